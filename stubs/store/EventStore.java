// Stand-in for datatransport's SQLiteEventStore (not served under this name): the store over its
// database, which the shrunk callers read as database and as eventDao.
package store;

import data.EventDao;

public final class EventStore {
    public final EventDao database;
    public final EventDao eventDao;

    public EventStore(EventDao dao) {
        this.database = dao;
        this.eventDao = dao;
    }
}
