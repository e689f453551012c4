/*
 * Checks type-safe SQL over aliased tables, joining client and config on brand, and the rendered
 * names of an alias and a renamed table.
 */
package com.jz.jooq.call.tables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jz.jooq.call.PushDbTest;
import com.jz.jooq.call.Tables;

import org.jooq.Record;
import org.junit.Test;

public class TypedSqlTest extends PushDbTest {

	@Test
	public void joinsAliasedTablesOnBrand() {
		db.insertInto(Tables.APP_CLIENT).values("b1", "u1", "c1").execute();
		db.insertInto(Tables.PUSH_CONFIG).values("b1", "id1", "key1", "secret1").execute();
		db.insertInto(Tables.PUSH_CONFIG).values("b2", "id2", "key2", "secret2").execute();

		AppClient a = Tables.APP_CLIENT.as("a");
		PushConfig p = new PushConfig("p");
		// Only b1 has a client, so the inner join gives exactly one row, which fetchOne needs.
		Record row = db.select(a.UID, p.APPID).from(a).join(p).on(a.BRAND.eq(p.BRAND)).fetchOne();
		assertEquals("u1", row.getValue(a.UID));
		assertEquals("id1", row.getValue(p.APPID));

		assertTrue(db.render(db.selectFrom(a)).contains("`push`.`app_client` as `a`"));
		// rename replaces the table name in the SQL, while as keeps the real name and adds an
		// alias.
		assertTrue(db.render(db.selectFrom(Tables.PUSH_CONFIG.rename("archive"))).contains("from `push`.`archive`"));
	}
}
