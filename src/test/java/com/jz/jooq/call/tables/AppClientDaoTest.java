/*
 * Checks the generated app client DAO: a multi-row insert, lookups by key and by each column,
 * update and delete by the brand and uid key, and refusal of a duplicate key.
 */
package com.jz.jooq.call.tables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.jz.jooq.call.PushDbTest;
import com.jz.jooq.call.tables.daos.AppClientDao;
import com.jz.jooq.call.tables.pojos.AppClient;
import com.jz.jooq.call.tables.records.AppClientRecord;

import org.jooq.exception.DataAccessException;
import org.junit.Before;
import org.junit.Test;

public class AppClientDaoTest extends PushDbTest {

	private AppClientDao dao;

	@Before
	public void createDao() {
		dao = new AppClientDao(db.configuration());
	}

	@Test
	public void registersFindsUpdatesAndDeletesClients() {
		dao.insert(new AppClient("b1", "u1", "c1"), new AppClient("b2", "u1", "c2"), new AppClient("b1", "u2", "c3"));

		// The key holds only brand and uid, so the null clientId has no effect on the lookup.
		assertEquals("c2", dao.findById(new AppClientRecord("b2", "u1", null).key()).getClientId());
		assertEquals(2, dao.fetchByBrand("b1").size());
		assertEquals(2, dao.fetchByUid("u1").size());
		assertEquals("u2", dao.fetchByClientId("c3").get(0).getUid());

		// Update matches on (b1, u1), so only that row's clientId changes and c2 of b2 stays.
		dao.update(new AppClient("b1", "u1", "c9"));
		assertEquals("c9", dao.fetchByClientId("c9").get(0).getClientId());
		assertEquals("c2", dao.fetchByClientId("c2").get(0).getClientId());

		dao.delete(new AppClient("b1", "u1", "c9"));
		assertEquals(1, dao.fetchByUid("u1").size());
		assertEquals("b2", dao.fetchByUid("u1").get(0).getBrand());
		assertNull(dao.findById(new AppClientRecord("b1", "u1", null).key()));
	}

	/**
	 * A second insert with the same brand and uid breaks the primary key and surfaces as
	 * DataAccessException.
	 */
	@Test(expected = DataAccessException.class)
	public void refusesTheSameBrandAndUidTwice() {
		dao.insert(new AppClient("b1", "u1", "c1"));
		dao.insert(new AppClient("b1", "u1", "c2"));
	}
}
