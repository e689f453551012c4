/*
 * Uses generated records directly: store inserts a new record and updates a stored one, refresh
 * rereads the row, and delete removes it.
 */
package com.jz.jooq.call.tables;

import static org.junit.Assert.assertEquals;

import com.jz.jooq.call.PushDbTest;
import com.jz.jooq.call.Tables;
import com.jz.jooq.call.tables.records.AppClientRecord;
import com.jz.jooq.call.tables.records.PushConfigRecord;

import org.junit.Test;

public class RecordsTest extends PushDbTest {

	@Test
	public void appClientRecordInsertsThenUpdatesByKey() {
		AppClientRecord client = db.newRecord(Tables.APP_CLIENT).values("b1", "u1", "c1");
		client.store();
		client.setClientId("c2");
		// The second store updates the same row by its key instead of inserting, so the count
		// stays at 1.
		client.store();

		assertEquals(1, db.fetchCount(Tables.APP_CLIENT));
		assertEquals("c2", db.fetchOne(Tables.APP_CLIENT).getClientId());
		assertEquals("b1", client.key().value1());
		assertEquals("u1", client.key().value2());
	}

	@Test
	public void pushConfigRecordRoundTrip() {
		PushConfigRecord config = new PushConfigRecord("b1", "id1", "key1", "secret1");
		// A record built with new is not attached, so it must be attached before store, refresh
		// and delete can run.
		db.attach(config);
		config.store();
		config.setAppkey("key2");
		config.store();
		assertEquals("b1", config.key().value1());

		db.update(Tables.PUSH_CONFIG).set(Tables.PUSH_CONFIG.MASTER_SECRET, "secret2").execute();
		// Rereads the row, picking up the secret set by the separate update statement.
		config.refresh();
		assertEquals("id1 key2 secret2", config.getAppid() + " " + config.getAppkey() + " " + config.getMasterSecret());

		config.delete();
		assertEquals(0, db.fetchCount(Tables.PUSH_CONFIG));
	}
}
