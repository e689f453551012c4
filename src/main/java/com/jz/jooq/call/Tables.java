package com.jz.jooq.call;

import com.jz.jooq.call.tables.AppClient;
import com.jz.jooq.call.tables.PushConfig;

/**
 * Convenience access to all tables in push
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class Tables {

	/**
	 * The table push.app_client
	 */
	public static final AppClient APP_CLIENT = com.jz.jooq.call.tables.AppClient.APP_CLIENT;

	/**
	 * The table push.push_config
	 */
	public static final PushConfig PUSH_CONFIG = com.jz.jooq.call.tables.PushConfig.PUSH_CONFIG;
}
