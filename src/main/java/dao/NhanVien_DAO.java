/*
 * Remote RMI contract for NhanVien entities: list all, look one up by code, and create, update or
 * delete, each returning a boolean.
 */
package dao;

import entity.NhanVien;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface NhanVien_DAO extends Remote {
	
	public List<NhanVien> getAllDsNhanvien() throws RemoteException;

	public NhanVien getTheoMaNV(String maNV)throws RemoteException;

	public boolean create(NhanVien nhanVien)throws RemoteException;

	public boolean update(NhanVien nhanVien)throws RemoteException;

	/**
	 * Public even without the modifier.
	 */
	boolean delete(NhanVien nhanVien)throws RemoteException;

}
