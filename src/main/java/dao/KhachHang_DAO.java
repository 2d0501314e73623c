/*
 * Remote RMI contract for KhachHang entities, offering the full list, lookup by code, and create,
 * update and delete calls that each return a boolean.
 */
package dao;

import entity.KhachHang;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface KhachHang_DAO extends Remote {
	
	public List<KhachHang> getAllDsKhachhang() throws RemoteException;

	public KhachHang getTheoMaKH(String maKH)throws RemoteException;

	public boolean create(KhachHang khachHang)throws RemoteException;

	public boolean update(KhachHang khachHang)throws RemoteException;

	/**
	 * Still public, since interface methods always are.
	 */
	boolean delete(KhachHang khachHang)throws RemoteException;

}
