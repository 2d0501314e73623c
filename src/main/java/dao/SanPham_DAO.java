/*
 * Remote RMI contract for SanPham entities: full listing, lookup by code, and create, update and
 * delete calls that return booleans.
 */
package dao;

import entity.SanPham;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface SanPham_DAO extends Remote {
	
	public List<SanPham> getAllDsSanpham() throws RemoteException;

	public SanPham getTheoMaSanpham(String maSanpham)throws RemoteException;

	public boolean create(SanPham sanPham)throws RemoteException;

	public boolean update(SanPham sanPham)throws RemoteException;

	/**
	 * Public despite the missing modifier.
	 */
	boolean delete(SanPham sp)throws RemoteException;

}
