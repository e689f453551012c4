CREATE DATABASE IF NOT EXISTS `push` DEFAULT CHARACTER SET utf8mb4;

CREATE TABLE IF NOT EXISTS `push`.`app_client` (
	`brand` varchar(32) NOT NULL,
	`uid` varchar(32) NOT NULL,
	`client_id` varchar(32) NOT NULL,
	PRIMARY KEY (`brand`, `uid`)
);

CREATE TABLE IF NOT EXISTS `push`.`push_config` (
	`brand` varchar(32) NOT NULL,
	`appid` varchar(32) NOT NULL,
	`appkey` varchar(32) NOT NULL,
	`master_secret` varchar(32) NOT NULL,
	PRIMARY KEY (`brand`)
) COMMENT='个推push';
