/*
 * Serializable record pairing maNV, the server's lookup key, with tenNV.
 */
package entity;

import java.io.Serializable;

public record NhanVien(String maNV, String tenNV) implements Serializable {
}
