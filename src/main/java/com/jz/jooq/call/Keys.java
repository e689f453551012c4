/*
 * Defines the primary keys of the app_client and push_config tables as jOOQ UniqueKey constants.
 * The public fields copy them from a nested holder class that builds them from the tables' field
 * objects.
 */
package com.jz.jooq.call;

import com.jz.jooq.call.tables.AppClient;
import com.jz.jooq.call.tables.PushConfig;
import com.jz.jooq.call.tables.records.AppClientRecord;
import com.jz.jooq.call.tables.records.PushConfigRecord;

import org.jooq.TableField;
import org.jooq.UniqueKey;
import org.jooq.impl.AbstractKeys;

/**
 * A class modelling the unique keys of the tables of the <code>push</code> 
 * schema.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class Keys {

	// -------------------------------------------------------------------------
	// UNIQUE and PRIMARY KEY definitions
	// -------------------------------------------------------------------------

	public static final UniqueKey<AppClientRecord> KEY_APP_CLIENT_PRIMARY = UniqueKeys0.KEY_APP_CLIENT_PRIMARY;
	public static final UniqueKey<PushConfigRecord> KEY_PUSH_CONFIG_PRIMARY = UniqueKeys0.KEY_PUSH_CONFIG_PRIMARY;

	// Extends AbstractKeys so that it can call the inherited createUniqueKey factory.
	private static class UniqueKeys0 extends AbstractKeys {
		/**
		 * Composite key in brand, then uid order: a uid is unique only within its brand, so the
		 * same uid may appear under different brands.
		 */
		public static final UniqueKey<AppClientRecord> KEY_APP_CLIENT_PRIMARY = createUniqueKey(AppClient.APP_CLIENT, new TableField[] { AppClient.APP_CLIENT.BRAND, AppClient.APP_CLIENT.UID });
		/**
		 * Single-column key, so push_config holds at most one row per brand.
		 */
		public static final UniqueKey<PushConfigRecord> KEY_PUSH_CONFIG_PRIMARY = createUniqueKey(PushConfig.PUSH_CONFIG, new TableField[] { PushConfig.PUSH_CONFIG.BRAND });
	}
}
