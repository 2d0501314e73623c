/*
 * Starts the server once inside the test JVM, then reaches each bound store through Naming.lookup
 * by bare name, which resolves to the local registry on the default port. Every test shares the
 * same live stores, so the create, update and delete tests remove what they add; sanPham leaves
 * SP1 behind. The account test relies on the bundled properties file.
 */
package server;

import static org.junit.Assert.*;

import dao.*;
import entity.*;

import java.rmi.Naming;
import org.junit.*;

public class ServerTest {

	@BeforeClass
	public static void start() throws Exception {
		// Passing null is harmless because main never reads args; the registry then lives for the
		// whole test class.
		Server.main(null);
	}

	@Test
	public void account() throws Exception {
		var dao = (Account_DAO) Naming.lookup("Account_DAO");
		// Needs account.properties to hold exactly one entry, admin with password admin.
		assertEquals("admin", dao.getTheoUsername("admin").password());
		assertEquals(1, dao.getAllDsAccount().size());
	}

	@Test
	public void hoaDon() throws Exception {
		var dao = (HoaDon_DAO) Naming.lookup("HoaDon_DAO");
		assertTrue(dao.create(new HoaDon("HD1", "KH1")));
		assertTrue(dao.update(new HoaDon("HD1", "KH2")));
		// get(0) is HD1 only because it is the store's sole entry at this point.
		assertEquals("KH2", dao.getAllDsHoadon().get(0).maKH());
		// Fetching then deleting checks lookup and removal together and leaves the store empty.
		assertTrue(dao.delete(dao.getTheoMaHoadon("HD1")));
	}

	@Test
	public void khachHang() throws Exception {
		var dao = (KhachHang_DAO) Naming.lookup("KhachHang_DAO");
		assertTrue(dao.create(new KhachHang("KH1", "An")));
		assertTrue(dao.update(new KhachHang("KH1", "Binh")));
		assertEquals("Binh", dao.getAllDsKhachhang().get(0).tenKH());
		assertTrue(dao.delete(dao.getTheoMaKH("KH1")));
	}

	@Test
	public void nhanVien() throws Exception {
		var dao = (NhanVien_DAO) Naming.lookup("NhanVien_DAO");
		assertTrue(dao.create(new NhanVien("NV1", "An")));
		assertTrue(dao.update(new NhanVien("NV1", "Binh")));
		assertEquals("Binh", dao.getAllDsNhanvien().get(0).tenNV());
		assertTrue(dao.delete(dao.getTheoMaNV("NV1")));
	}

	@Test
	public void sanPham() throws Exception {
		var dao = (SanPham_DAO) Naming.lookup("SanPham_DAO");
		assertTrue(dao.create(new SanPham("SP1", "But")));
		// A duplicate create, an update of an unknown code and a delete of an unknown code all
		// return false without changing the store.
		assertFalse(dao.create(new SanPham("SP1", "Vo")));
		assertFalse(dao.update(new SanPham("SP2", "Vo")));
		assertFalse(dao.delete(new SanPham("SP2", null)));
		assertEquals("But", dao.getTheoMaSanpham("SP1").tenSanpham());
		assertNull(dao.getTheoMaSanpham("SP2"));
	}
}
