/*
 * Serializable record pairing maKH, the server's lookup key, with tenKH.
 */
package entity;

import java.io.Serializable;

public record KhachHang(String maKH, String tenKH) implements Serializable {
}
