/*
 * Serializable record pairing maSanpham, the server's lookup key, with tenSanpham.
 */
package entity;

import java.io.Serializable;

public record SanPham(String maSanpham, String tenSanpham) implements Serializable {
}
