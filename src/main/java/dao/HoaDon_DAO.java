/*
 * Declares remote RMI operations on HoaDon entities: list all, fetch one by code, and create,
 * update or delete with boolean results.
 */
package dao;

import entity.HoaDon;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface HoaDon_DAO extends Remote  {
	
	public List<HoaDon> getAllDsHoadon() throws RemoteException;

	public boolean create(HoaDon hoaDon)throws RemoteException;

	public HoaDon getTheoMaHoadon(String maHoadon)throws RemoteException;

	public boolean update(HoaDon hoaDon)throws RemoteException;

	/**
	 * Implicitly public, like every interface method.
	 */
	boolean delete(HoaDon hoaDon)throws RemoteException;

}
