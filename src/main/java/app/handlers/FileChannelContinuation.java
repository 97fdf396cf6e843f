/*
 * Frame for a suspended PlaybackInputHelper.runSuspendAll call, keeping the label, the resumption
 * value, a saved iterator and a saved Serializable between suspensions; invokeSuspend records the
 * value and re-enters the static runSuspendAll with the stored helper and this frame.
 */
package app.handlers;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import app.coroutine.ReleasableContinuation;
import app.util.PlaybackInputHelper;

public final class FileChannelContinuation extends ReleasableContinuation
{
    public final PlaybackInputHelper owner;
    public int label;
    public Iterator iterator;
    public Serializable savedSerializable;
    public Object result;
    public FileChannelContinuation(PlaybackInputHelper playbackInputHelper, Continuation continuation) {
        super(continuation);
        this.owner = playbackInputHelper;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PlaybackInputHelper.runSuspendAll(this.owner, null, null, (FileChannelContinuation)this);
    }
}
