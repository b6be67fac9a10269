package app.persistence;

import com.evribex.cue.util.BackgroundScheduler;

import common.RealmSubscriptions;

import java.util.List;

import mappers.ResultMapper;

import model.Item;

import wh.a0;
import wh.y;

public class ItemRepository {

    public final ItemMapper mapper;

    public ItemRepository(ItemMapper mapper) { this.mapper = mapper; }

    /**
     * Streams the cached items subscription, keeping only the latest value under backpressure,
     * maps each result to a list of Items and moves the work to the background scheduler.
     */
    public a0<List<Item>> observeItems() {
        return a0.j(RealmSubscriptions.CACHED_ITEMS, y.a_2.LATEST)
                .v(new ResultMapper(this, 11))
                .Q(BackgroundScheduler.getScheduler());
    }
}
