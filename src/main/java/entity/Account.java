/*
 * Serializable record pairing a username with its password, keyed by username.
 */
package entity;

import java.io.Serializable;

public record Account(String username, String password) implements Serializable {
}
