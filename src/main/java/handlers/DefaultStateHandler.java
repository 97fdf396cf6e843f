package handlers;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.binding.StateEmptyCollectSongBinding;
import app.event.ListChangedEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.greenrobot.eventbus.EventBus;

/**
 * onEmpty of the collected-songs page (CollectSongFragment): its "go listen" button posts
 * ListChangedEvent, which takes MainActivity to its first tab, as the empty user list does.
 */
public final class DefaultStateHandler implements Function2<Object, Object, Object> {
    public static final DefaultStateHandler INSTANCE = new DefaultStateHandler();

    private DefaultStateHandler() {
    }

    @Override
    public Object invoke(Object view, Object tag) {
        StateEmptyCollectSongBinding binding = DataBindingUtil.bind((View) view);
        if (binding != null) {
            binding.tvGoListen.setOnClickListener(v -> EventBus.getDefault().post(new ListChangedEvent()));
        }
        return Unit.INSTANCE;
    }
}
