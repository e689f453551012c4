/*
 * Checks the generated push config DAO: two brands are inserted in one call and found by brand and
 * by each other column, and updating one brand leaves the other untouched.
 */
package com.jz.jooq.call.tables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.jz.jooq.call.PushDbTest;
import com.jz.jooq.call.tables.daos.PushConfigDao;
import com.jz.jooq.call.tables.pojos.PushConfig;

import org.junit.Test;

public class PushConfigDaoTest extends PushDbTest {

	@Test
	public void storesFindsAndUpdatesABrandsConfig() {
		PushConfigDao dao = new PushConfigDao(db.configuration());
		dao.insert(new PushConfig("b1", "id1", "key1", "secret1"), new PushConfig("b2", "id2", "key2", "secret2"));

		PushConfig config = dao.fetchOneByBrand("b1");
		assertEquals("id1 key1 secret1", config.getAppid() + " " + config.getAppkey() + " " + config.getMasterSecret());
		// An unknown brand gives null, not an exception.
		assertNull(dao.fetchOneByBrand("nobody"));
		assertEquals("b2", dao.fetchByAppid("id2").get(0).getBrand());
		assertEquals("b2", dao.fetchByAppkey("key2").get(0).getBrand());
		assertEquals("b2", dao.fetchByMasterSecret("secret2").get(0).getBrand());

		// The changed pojo is written back by its brand.
		config.setMasterSecret("secret9");
		dao.update(config);
		assertEquals("secret9", dao.fetchOneByBrand("b1").getMasterSecret());
		assertEquals("secret2", dao.fetchOneByBrand("b2").getMasterSecret());
	}
}
