-- The prepackaged database that DbFactory opens with createFromAsset("CommodityDataBase").
-- tools/commodity-db.py turns this file into src/main/assets/CommodityDataBase.
-- Schema: the statements of CommodityDB_Impl.createAllTables, unchanged (Room compares the view
-- text and the table info with them), at schema version 3.
CREATE TABLE IF NOT EXISTS `CommodityInfo` (`_id` TEXT NOT NULL, `name_en` TEXT, `name_ru` TEXT, `name_ua` TEXT COLLATE LOCALIZED, `name_esp` TEXT, `category_id` TEXT NOT NULL, `iconId` TEXT, `photo` TEXT, `is_default` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`_id`), FOREIGN KEY(`category_id`) REFERENCES `CommodityCategory`(`_id`) ON UPDATE NO ACTION ON DELETE RESTRICT , FOREIGN KEY(`iconId`) REFERENCES `CommodityIcon`(`_id`) ON UPDATE NO ACTION ON DELETE SET NULL );
CREATE TABLE IF NOT EXISTS `CommodityCategory` (`_id` TEXT NOT NULL, `name_en` TEXT, `name_ru` TEXT, `name_ua` TEXT, `name_esp` TEXT, `color` TEXT NOT NULL, `is_default` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`_id`));
CREATE TABLE IF NOT EXISTS `CommodityIcon` (`_id` TEXT NOT NULL, `icon` TEXT NOT NULL, PRIMARY KEY(`_id`));
CREATE UNIQUE INDEX IF NOT EXISTS `iconUri` ON `CommodityIcon` (`icon`);
CREATE TABLE IF NOT EXISTS `Basket` (`_id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`_id`));
CREATE TABLE IF NOT EXISTS `CommodityInBasket` (`_id` TEXT NOT NULL, `Commodity_info_id` TEXT NOT NULL, `Basket_id` TEXT NOT NULL, `is_marked_to_buy` INTEGER NOT NULL, `adding_date` TEXT, `relativePrice` REAL, `totalPrice` REAL, `count` INTEGER, `countMetrics` TEXT, `isTotalPrice` INTEGER NOT NULL, PRIMARY KEY(`_id`), FOREIGN KEY(`Commodity_info_id`) REFERENCES `CommodityInfo`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE );
CREATE TABLE IF NOT EXISTS `CommodityBundle` (`_id` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`_id`));
CREATE TABLE IF NOT EXISTS `CommodityInBundle` (`bundle_id` TEXT NOT NULL, `commodity_id` TEXT NOT NULL, `is_marked_to_buy` INTEGER NOT NULL, `relativePrice` REAL, `totalPrice` REAL, `count` INTEGER, `countMetrics` TEXT, `isTotalPrice` INTEGER NOT NULL, PRIMARY KEY(`bundle_id`, `commodity_id`), FOREIGN KEY(`commodity_id`) REFERENCES `CommodityInfo`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE );
CREATE TABLE IF NOT EXISTS `CommodityUpdate` (`_id` TEXT NOT NULL, `update_date` TEXT NOT NULL, `count_Metrics` TEXT, `relative_Price` REAL, `total_Price` REAL, `count` INTEGER, `is_Total_Price` INTEGER, PRIMARY KEY(`_id`), FOREIGN KEY(`_id`) REFERENCES `CommodityInfo`(`_id`) ON UPDATE CASCADE ON DELETE CASCADE );
CREATE VIEW `CommodityRuView` AS SELECT CommodityInfo._id as infoId, CommodityInfo.name_ru as name,CommodityInfo.photo as photo,CommodityInfo.is_default as isDefault,CommodityIcon.icon as icon,CommodityCategory._id as categoryId,CommodityCategory.name_ru as categoryName,CommodityCategory.color as categoryColor, CommodityCategory.is_default as isDefaultCategory  FROM  CommodityInfo  LEFT JOIN CommodityIcon  ON CommodityIcon._id == CommodityInfo.iconId  INNER JOIN CommodityCategory  ON CommodityCategory._id == CommodityInfo.category_id  WHERE name IS NOT NULL AND name != "";
CREATE VIEW `CommodityUaView` AS SELECT CommodityInfo._id as infoId, CommodityInfo.name_ua as name,CommodityInfo.photo as photo,CommodityInfo.is_default as isDefault,CommodityIcon.icon as icon,CommodityCategory._id as categoryId,CommodityCategory.name_ua as categoryName,CommodityCategory.color as categoryColor, CommodityCategory.is_default as isDefaultCategory  FROM  CommodityInfo  LEFT JOIN CommodityIcon  ON CommodityIcon._id == CommodityInfo.iconId  INNER JOIN CommodityCategory  ON CommodityCategory._id == CommodityInfo.category_id  WHERE name IS NOT NULL AND name != "";
CREATE VIEW `CommodityEnView` AS SELECT CommodityInfo._id as infoId, CommodityInfo.name_en as name,CommodityInfo.photo as photo,CommodityInfo.is_default as isDefault,CommodityIcon.icon as icon,CommodityCategory._id as categoryId,CommodityCategory.name_en as categoryName,CommodityCategory.color as categoryColor, CommodityCategory.is_default as isDefaultCategory  FROM  CommodityInfo  LEFT JOIN CommodityIcon  ON CommodityIcon._id == CommodityInfo.iconId  INNER JOIN CommodityCategory  ON CommodityCategory._id == CommodityInfo.category_id  WHERE name IS NOT NULL AND name != "";
CREATE VIEW `CommodityEspView` AS SELECT CommodityInfo._id as infoId, CommodityInfo.name_esp as name,CommodityInfo.photo as photo,CommodityInfo.is_default as isDefault,CommodityIcon.icon as icon,CommodityCategory._id as categoryId,CommodityCategory.name_esp as categoryName,CommodityCategory.color as categoryColor, CommodityCategory.is_default as isDefaultCategory  FROM  CommodityInfo  LEFT JOIN CommodityIcon  ON CommodityIcon._id == CommodityInfo.iconId  INNER JOIN CommodityCategory  ON CommodityCategory._id == CommodityInfo.category_id  WHERE name IS NOT NULL AND name != "";
CREATE VIEW `CommodityCategoryRuView` AS SELECT CommodityCategory._id as categoryId,CommodityCategory.name_ru as categoryName,CommodityCategory.color as categoryColor, CommodityCategory.is_default as isDefault FROM  CommodityCategory  WHERE categoryName IS NOT NULL;
CREATE VIEW `CommodityCategoryUaView` AS SELECT CommodityCategory._id as categoryId,CommodityCategory.name_ua as categoryName,CommodityCategory.color as categoryColor, CommodityCategory.is_default as isDefault FROM  CommodityCategory  WHERE categoryName IS NOT NULL;
CREATE VIEW `CommodityCategoryEnView` AS SELECT CommodityCategory._id as categoryId,CommodityCategory.name_en as categoryName,CommodityCategory.color as categoryColor, CommodityCategory.is_default as isDefault FROM  CommodityCategory  WHERE categoryName IS NOT NULL;
CREATE VIEW `CommodityCategoryEspView` AS SELECT CommodityCategory._id as categoryId,CommodityCategory.name_esp as categoryName,CommodityCategory.color as categoryColor, CommodityCategory.is_default as isDefault FROM  CommodityCategory  WHERE categoryName IS NOT NULL;
CREATE VIEW `BasketView` AS SELECT  Basket._id as basketId,  Basket.name as name, SUM(CommodityInBasket.totalPrice) as price, COUNT(CommodityInBasket.count) as count FROM Basket LEFT JOIN CommodityInBasket  ON Basket._id = CommodityInBasket.Basket_id  WHERE name IS NOT NULL AND name != "" GROUP BY Basket._id;
CREATE VIEW `CommodityBundleView` AS SELECT  CommodityBundle._id as id,  CommodityBundle.name as name, COUNT(CommodityInBundle.bundle_id) as commodityCount FROM CommodityBundle LEFT JOIN CommodityInBundle  ON CommodityBundle._id = CommodityInBundle.bundle_id  WHERE name IS NOT NULL AND name != "" GROUP BY CommodityBundle._id;
CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);
INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d88bdf938e2ff02a93227755c4e5a83');
PRAGMA user_version = 3;

-- Default data. Colours are hex without '#'; a commodity is listed in a language only when it has
-- a name in that language. Milk, bread and apples are the welcome items (SettingsGwImpl).
INSERT INTO CommodityCategory (_id, name_en, name_ru, name_ua, name_esp, color, is_default) VALUES
 ('a36c4022-3898-41dc-8b74-f9ee7880ef67', 'Fruits and vegetables', 'Фрукты и овощи', 'Фрукти та овочі', 'Frutas y verduras', 'ff4caf50', 1),
 ('f94394ec-8f7d-46a5-a805-6bf25341c48c', 'Dairy and eggs', 'Молочные продукты и яйца', 'Молочні продукти та яйця', 'Lácteos y huevos', 'ff2196f3', 1),
 ('b0275b47-d739-4798-974d-879cf2ca5185', 'Bakery', 'Хлеб и выпечка', 'Хліб і випічка', 'Panadería', 'ffff9800', 1),
 ('90fff1ed-d099-4155-b50a-3e7a242070be', 'Household', 'Хозяйственные товары', 'Господарські товари', 'Hogar', 'ff9c27b0', 1);

INSERT INTO CommodityIcon (_id, icon) VALUES
 ('48131f3f-08be-4730-9a77-36cc0eff9940', 'file:///android_asset/icons/apples.png'),
 ('f8218770-f3b9-497b-bc30-0c1f7468a6e9', 'file:///android_asset/icons/bananas.png'),
 ('a47e78a9-4bf8-432a-be75-1c2c72ebe082', 'file:///android_asset/icons/tomatoes.png'),
 ('2b39e1fe-77f7-424f-a82f-054237929f85', 'file:///android_asset/icons/milk.png'),
 ('4c926409-6b71-4d7a-bf61-4eaf6b3006e8', 'file:///android_asset/icons/cheese.png'),
 ('5ad0d6fd-bb30-49f2-8deb-465a88293348', 'file:///android_asset/icons/eggs.png'),
 ('6f912012-90eb-4f43-b657-d125ec963d98', 'file:///android_asset/icons/bread.png'),
 ('4d3536af-5e9d-40ee-841e-755d8b496409', 'file:///android_asset/icons/croissants.png'),
 ('28df5478-7d3e-45d1-a0bd-6e8101ae2ea4', 'file:///android_asset/icons/soap.png'),
 ('a72735f9-aac6-4646-bd09-86bd9873c295', 'file:///android_asset/icons/toilet_paper.png');

INSERT INTO CommodityInfo (_id, name_en, name_ru, name_ua, name_esp, category_id, iconId, photo, is_default) VALUES
 ('b22169f6-7caa-46eb-ac51-f6069381ee69', 'Apples', 'Яблоки', 'Яблука', 'Manzanas', 'a36c4022-3898-41dc-8b74-f9ee7880ef67', '48131f3f-08be-4730-9a77-36cc0eff9940', NULL, 1),
 ('c47eca2e-b58e-419e-9fae-e682e1fac6b9', 'Bananas', 'Бананы', 'Банани', 'Plátanos', 'a36c4022-3898-41dc-8b74-f9ee7880ef67', 'f8218770-f3b9-497b-bc30-0c1f7468a6e9', NULL, 1),
 ('c8bf4f6c-3ca1-44f5-8a02-4b2d16dbc00b', 'Tomatoes', 'Помидоры', 'Помідори', 'Tomates', 'a36c4022-3898-41dc-8b74-f9ee7880ef67', 'a47e78a9-4bf8-432a-be75-1c2c72ebe082', NULL, 1),
 ('7f7770b9-b5ac-43d3-9fc3-d1837b8596bc', 'Milk', 'Молоко', 'Молоко', 'Leche', 'f94394ec-8f7d-46a5-a805-6bf25341c48c', '2b39e1fe-77f7-424f-a82f-054237929f85', NULL, 1),
 ('abf06d5a-e99f-4c0c-ad5f-83e8e6eba912', 'Cheese', 'Сыр', 'Сир', 'Queso', 'f94394ec-8f7d-46a5-a805-6bf25341c48c', '4c926409-6b71-4d7a-bf61-4eaf6b3006e8', NULL, 1),
 ('e302618d-4aff-4eba-befa-df3eb14a7be4', 'Eggs', 'Яйца', 'Яйця', 'Huevos', 'f94394ec-8f7d-46a5-a805-6bf25341c48c', '5ad0d6fd-bb30-49f2-8deb-465a88293348', NULL, 1),
 ('616ffe2d-b1a3-4335-9b40-0eb76ddc6f82', 'Bread', 'Хлеб', 'Хліб', 'Pan', 'b0275b47-d739-4798-974d-879cf2ca5185', '6f912012-90eb-4f43-b657-d125ec963d98', NULL, 1),
 ('8b712fbe-a9b6-46bc-910d-f99dae95b5b9', 'Croissants', 'Круассаны', 'Круасани', 'Cruasanes', 'b0275b47-d739-4798-974d-879cf2ca5185', '4d3536af-5e9d-40ee-841e-755d8b496409', NULL, 1),
 ('95e6a6e4-dbb7-42e5-9ad0-673c7341bde4', 'Soap', 'Мыло', 'Мило', 'Jabón', '90fff1ed-d099-4155-b50a-3e7a242070be', '28df5478-7d3e-45d1-a0bd-6e8101ae2ea4', NULL, 1),
 ('581e3701-ea87-4dda-92a9-5e4723825341', 'Toilet paper', 'Туалетная бумага', 'Туалетний папір', 'Papel higiénico', '90fff1ed-d099-4155-b50a-3e7a242070be', 'a72735f9-aac6-4646-bd09-86bd9873c295', NULL, 1);
