/*
 * Gives each test subclass a new connection and a MySQL-dialect jOOQ context, and empties the app
 * client and push config tables before every test.
 */
package com.jz.jooq.call;

import java.sql.Connection;

import org.jooq.DSLContext;
import org.jooq.SQLDialect;
import org.jooq.impl.DSL;
import org.junit.After;
import org.junit.Before;

/**
 * Opens the push database for each test and empties both tables first.
 */
public abstract class PushDbTest {

	protected Connection connection;
	protected DSLContext db;

	@Before
	public void openAndEmpty() throws Exception {
		connection = PushDatabase.connect();
		db = DSL.using(connection, SQLDialect.MYSQL);
		db.deleteFrom(Tables.APP_CLIENT).execute();
		db.deleteFrom(Tables.PUSH_CONFIG).execute();
	}

	@After
	public void close() throws Exception {
		// Runs after every test, because openAndEmpty opens a new connection each time.
		connection.close();
	}
}
