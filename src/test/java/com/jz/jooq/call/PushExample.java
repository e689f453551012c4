/*
 * Command-line demo that upserts one app client and, given six arguments, the brand's push config,
 * then prints the brand's clients and config. Both generated DAOs share one configuration over a
 * single connection.
 */
package com.jz.jooq.call;

import com.jz.jooq.call.tables.daos.AppClientDao;
import com.jz.jooq.call.tables.daos.PushConfigDao;
import com.jz.jooq.call.tables.pojos.AppClient;
import com.jz.jooq.call.tables.pojos.PushConfig;
import com.jz.jooq.call.tables.records.AppClientRecord;

import java.sql.Connection;

import org.jooq.Configuration;
import org.jooq.SQLDialect;
import org.jooq.impl.DefaultConfiguration;

/**
 * Stores an app client, and optionally its brand's push config, then prints the brand's clients
 * and config.
 */
public class PushExample {

	public static void main(String[] args) throws Exception {
		if (args.length < 3) {
			System.err.println("usage: PushExample <brand> <uid> <clientId> [<appid> <appkey> <masterSecret>]");
			System.exit(1);
		}
		String brand = args[0];
		try (Connection connection = PushDatabase.connect()) {
			Configuration configuration = new DefaultConfiguration().set(connection).set(SQLDialect.MYSQL);
			PushConfigDao configs = new PushConfigDao(configuration);
			AppClientDao clients = new AppClientDao(configuration);

			// The config is written only when all three extra arguments are present; four or five
			// arguments leave it alone.
			if (args.length >= 6) {
				PushConfig config = new PushConfig(brand, args[3], args[4], args[5]);
				if (configs.existsById(brand)) {
					configs.update(config);
				} else {
					configs.insert(config);
				}
			}
			AppClient client = new AppClient(brand, args[1], args[2]);
			// Existence is checked by the record's primary key, which the tests show is brand and
			// uid, so a new clientId for a known pair updates that row.
			if (clients.existsById(new AppClientRecord(brand, args[1], args[2]).key())) {
				clients.update(client);
			} else {
				clients.insert(client);
			}

			for (AppClient c : clients.fetchByBrand(brand)) {
				System.out.println(c.getBrand() + " " + c.getUid() + " " + c.getClientId());
			}
			// This yields null when the brand has no config, for example when only three arguments
			// were ever given for it.
			PushConfig config = configs.fetchOneByBrand(brand);
			System.out.println(config == null ? "no push config for " + brand
				: config.getAppid() + " " + config.getAppkey() + " " + config.getMasterSecret());
		}
	}
}
