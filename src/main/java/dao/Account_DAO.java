/*
 * Remote RMI interface for listing all accounts and finding one by username; every method throws
 * RemoteException.
 */
package dao;

import entity.Account;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

public interface Account_DAO extends Remote {
	
	public ArrayList<Account> getAllDsAccount ()throws RemoteException;

	public Account getTheoUsername(String username)throws RemoteException;

	
	
}
