/*
 * Serializable record pairing maHoadon, the server's lookup key, with maKH.
 */
package entity;

import java.io.Serializable;

public record HoaDon(String maHoadon, String maKH) implements Serializable {
}
