/*
 * Starts an RMI registry on the default port and binds one remote store per entity type, each
 * holding its entities in an in-memory map keyed by the code the record supplies. A generic base
 * class gives every store the same create, update and delete over that map, and each subclass adds
 * a list-all read and a lookup by code. Only accounts are preloaded, from a classpath properties
 * file; the other stores start empty. All data lives only as long as the JVM and is shared by
 * every client of a bound store.
 */
package server;

import dao.*;
import entity.*;

import java.rmi.RemoteException;
import java.rmi.registry.*;
import java.rmi.server.UnicastRemoteObject;
import java.util.*;
import java.util.function.Function;

public class Server {

	// Keeps one DAO's entities in memory by their code.
	static class DAOImpl<T> extends UnicastRemoteObject {
		/**
		 * Hashtable synchronizes each call, so concurrent remote calls don't corrupt the map; it
		 * also rejects null keys, so an entity whose code is null throws NullPointerException.
		 */
		final Map<String, T> ds = new Hashtable<>();
		final Function<T, String> ma;

		/**
		 * The implicit UnicastRemoteObject constructor exports this object on an anonymous port,
		 * which is why RemoteException can be thrown.
		 */
		DAOImpl(Function<T, String> ma) throws RemoteException {
			this.ma = ma;
		}

		/**
		 * True only when no entry had this code; a duplicate keeps the stored entity, so creating
		 * SP1 twice yields true, then false.
		 */
		public boolean create(T t) {
			return ds.putIfAbsent(ma.apply(t), t) == null;
		}

		/**
		 * Replaces only an existing entry, so an unknown code returns false and adds nothing.
		 */
		public boolean update(T t) {
			return ds.replace(ma.apply(t), t) != null;
		}

		/**
		 * Matches on code alone; the other fields of t are ignored, so a record with a null name
		 * still removes its code's entry.
		 */
		public boolean delete(T t) {
			return ds.remove(ma.apply(t)) != null;
		}
	}

	static class Account_DAOImpl extends DAOImpl<Account> implements Account_DAO {
		Account_DAOImpl() throws Exception {
			super(Account::username);
			Properties p = new Properties();
			// If the resource is absent, load gets null and throws, so construction fails and the
			// server does not start.
			p.load(Server.class.getResourceAsStream("/account.properties"));
			// Each property key becomes a username and its value the password; Properties keys are
			// unique, so no create here is rejected.
			p.forEach((k, v) -> create(new Account((String) k, (String) v)));
		}

		public ArrayList<Account> getAllDsAccount() {
			// A fresh copy, so callers can't alter the store through it; its order follows
			// Hashtable iteration.
			return new ArrayList<>(ds.values());
		}

		public Account getTheoUsername(String username) {
			// Null when no account has this username.
			return ds.get(username);
		}
	}

	static class HoaDon_DAOImpl extends DAOImpl<HoaDon> implements HoaDon_DAO {
		HoaDon_DAOImpl() throws RemoteException {
			super(HoaDon::maHoadon);
		}

		public List<HoaDon> getAllDsHoadon() {
			return new ArrayList<>(ds.values());
		}

		public HoaDon getTheoMaHoadon(String maHoadon) {
			return ds.get(maHoadon);
		}
	}

	static class KhachHang_DAOImpl extends DAOImpl<KhachHang> implements KhachHang_DAO {
		KhachHang_DAOImpl() throws RemoteException {
			super(KhachHang::maKH);
		}

		public List<KhachHang> getAllDsKhachhang() {
			return new ArrayList<>(ds.values());
		}

		public KhachHang getTheoMaKH(String maKH) {
			return ds.get(maKH);
		}
	}

	static class NhanVien_DAOImpl extends DAOImpl<NhanVien> implements NhanVien_DAO {
		NhanVien_DAOImpl() throws RemoteException {
			super(NhanVien::maNV);
		}

		public List<NhanVien> getAllDsNhanvien() {
			return new ArrayList<>(ds.values());
		}

		public NhanVien getTheoMaNV(String maNV) {
			return ds.get(maNV);
		}
	}

	static class SanPham_DAOImpl extends DAOImpl<SanPham> implements SanPham_DAO {
		SanPham_DAOImpl() throws RemoteException {
			super(SanPham::maSanpham);
		}

		public List<SanPham> getAllDsSanpham() {
			return new ArrayList<>(ds.values());
		}

		public SanPham getTheoMaSanpham(String maSanpham) {
			return ds.get(maSanpham);
		}
	}

	public static void main(String[] args) throws Exception {
		// Fails if the default registry port is already taken, for example when main runs twice in
		// one JVM.
		var r = LocateRegistry.createRegistry(Registry.REGISTRY_PORT);
		// rebind replaces any earlier binding under this name instead of failing.
		r.rebind("Account_DAO", new Account_DAOImpl());
		r.rebind("HoaDon_DAO", new HoaDon_DAOImpl());
		r.rebind("KhachHang_DAO", new KhachHang_DAOImpl());
		r.rebind("NhanVien_DAO", new NhanVien_DAOImpl());
		r.rebind("SanPham_DAO", new SanPham_DAOImpl());
		System.out.println("Server ready");
	}
}
