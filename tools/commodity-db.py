#!/usr/bin/env python3
"""Makes src/main/assets/CommodityDataBase from src/main/assets-src/CommodityDataBase.sql, and one
icon file (a circle in its category's colour) for each file:///android_asset/ icon it names.
SQLite's own LOCALIZED collation lives in Android; here a plain one of that name stands in for it
while the tables are made. Usage: tools/commodity-db.py (from the project root)."""
import os, sqlite3, struct, zlib

BASE = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "src", "main")
ASSETS = os.path.join(BASE, "assets")
DB = os.path.join(ASSETS, "CommodityDataBase")


def png(path, argb, size=64):
    r, g, b = (int(argb[i:i + 2], 16) for i in (2, 4, 6))
    c = (size - 1) / 2
    rows = b"".join(b"\0" + b"".join(
        bytes((r, g, b, 255 if (x - c) ** 2 + (y - c) ** 2 <= c * c else 0)) for x in range(size))
        for y in range(size))
    chunk = lambda t, d: struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d))
    with open(path, "wb") as f:
        f.write(b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 6, 0, 0, 0))
                + chunk(b"IDAT", zlib.compress(rows, 9)) + chunk(b"IEND", b""))


os.makedirs(ASSETS, exist_ok=True)
if os.path.exists(DB):
    os.remove(DB)
con = sqlite3.connect(DB)
con.create_collation("LOCALIZED", lambda a, b: (a > b) - (a < b))
with open(os.path.join(BASE, "assets-src", "CommodityDataBase.sql"), encoding="utf-8") as f:
    con.executescript(f.read())
icons = con.execute("SELECT CommodityIcon.icon, CommodityCategory.color FROM CommodityInfo"
                    " JOIN CommodityIcon ON CommodityIcon._id = CommodityInfo.iconId"
                    " JOIN CommodityCategory ON CommodityCategory._id = CommodityInfo.category_id").fetchall()
con.close()
for icon, color in icons:
    if icon.startswith("file:///android_asset/"):
        path = os.path.join(ASSETS, icon[len("file:///android_asset/"):])
        os.makedirs(os.path.dirname(path), exist_ok=True)
        png(path, color)
