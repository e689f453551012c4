package com.jz.jooq.call;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * The connection to the push database, read from the system properties <code>push.url</code>,
 * <code>push.user</code> and <code>push.password</code>; the defaults are the local server of
 * <code>.ci/run</code>.
 */
public class PushDatabase {

	/**
	 * Each property falls back to its default only when unset; a property set to an empty value is
	 * passed through as it is.
	 */
	public static Connection connect() throws SQLException {
		return DriverManager.getConnection(
			System.getProperty("push.url", "jdbc:mariadb://127.0.0.1:3306/push"),
			System.getProperty("push.user", "push"),
			System.getProperty("push.password", "push"));
	}
}
