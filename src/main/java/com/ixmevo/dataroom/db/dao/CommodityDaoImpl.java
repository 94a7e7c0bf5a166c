package com.ixmevo.dataroom.db.dao;

import androidx.room.a0;
import androidx.room.f0;
import androidx.room.f_2;
import androidx.room.g_2;
import androidx.room.i0;

import com.ixmevo.dataroom.db.entities.CommodityInfoEntity;

import kotlin.o;

/**
 * The adapters and the delete statement are built once per DAO. Each call's callable shares them
 * through the package-private fields.
 */
public final class CommodityDaoImpl implements CommodityDao {
    final a0 database;
    final g_2<CommodityInfoEntity> infoInsertionAdapter;
    final f_2<CommodityInfoEntity> infoUpdateAdapter;
    final i0 infoDeleteStatement;

    public CommodityDaoImpl(a0 database) {
        this.database = database;
        this.infoInsertionAdapter = new InfoInsertionAdapter(this, database);
        this.infoUpdateAdapter = new InfoUpdateAdapter(this, database);
        this.infoDeleteStatement = new DeleteInfoByIdStatement(this, database);
        new DeleteDefaultInfoStatement(this, database);
    }

    @Override
    public Object insertInfo(CommodityInfoEntity entity, kotlin.coroutines.c<? super o> continuation) {
        // Write methods pass true to androidx.room.c.b; getInfo passes false.
        return androidx.room.c.b(this.database, true, new InsertInfoCallable(this, entity), continuation);
    }

    @Override
    public Object updateInfo(CommodityInfoEntity entity, kotlin.coroutines.c<? super o> continuation) {
        return androidx.room.c.b(this.database, true, new UpdateInfoCallable(this, entity), continuation);
    }

    @Override
    public Object deleteInfo(String infoId, kotlin.coroutines.c<? super o> continuation) {
        return androidx.room.c.b(this.database, true, new DeleteInfoByIdCallable(this, infoId), continuation);
    }

    @Override
    public Object getInfo(String infoId, kotlin.coroutines.c<? super CommodityInfoEntity> continuation) {
        // The query has one argument slot, and "limit 1" returns at most one row. InfoByIdCallable
        // releases it after running.
        f0 acquire = f0.g("Select * from CommodityInfo where _id =? limit 1", 1);
        if (infoId == null) {
            acquire.t0(1);
        } else {
            acquire.x(1, infoId);
        }
        return androidx.room.c.b(this.database, false, new InfoByIdCallable(this, acquire), continuation);
    }

}
