/*
 * Reads the stored counter for next_job_scheduler_id from a WorkDatabase. A negative lookup
 * inserts the key with value 1 and returns 0. Otherwise the stored value is returned unchanged.
 */
package app.core;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

/**
 * 读取下一个 JobScheduler ID
 * 计数器不存在时写入初始值 1 并返回 0
 */
public final class NextJobSchedulerIdCallable implements Callable<Integer> {

    public final WorkDatabaseHolder workDatabaseHolder;

    public NextJobSchedulerIdCallable(WorkDatabaseHolder workDatabaseHolder) {
        this.workDatabaseHolder = workDatabaseHolder;
    }

    @Override
    public final Integer call() {
        // JobScheduler ID 计数器键名
        String SCHEDULER_ID_COUNTER_KEY = "next_job_scheduler_id";

        int result = 0;
        WorkDatabase database = this.workDatabaseHolder.database;

        // 从数据库中读取当前计数器值
        int id = DatabaseUtil.lookupId(database, SCHEDULER_ID_COUNTER_KEY);

        // Example: a lookup of 5 returns 5 and writes nothing, while a lookup of -1 inserts a row
        // holding 1 and returns 0.
        if (0 <= id) {
            result = id;
        } else {
            // 计数器不存在：写入初始值 1
            IdDao idDao = database.A0I();
            IdEntity entity = new IdEntity(SCHEDULER_ID_COUNTER_KEY, 1L);
            idDao.insert(entity);
        }

        return result;
    }
}
