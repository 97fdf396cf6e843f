/*
 * Frame for a suspended SingleProcessDataStore.writeFile call; across a suspension it holds the
 * target File, two FileOutputStream references and the store, and invokeSuspend resumes writeFile
 * with a null first argument and itself.
 */
package app.handlers;

import androidx.datastore.core.SingleProcessDataStore;
import java.io.File;
import java.io.FileOutputStream;

import kotlin.coroutines.Continuation;
import app.coroutine.ReleasableContinuation;

public final class WriteFileContinuation extends ReleasableContinuation
{
    public final SingleProcessDataStore owner;
    public int label;
    public Object result;
    public FileOutputStream savedOutput;
    public FileOutputStream savedStream;
    public File savedFile;
    public SingleProcessDataStore savedStore;
    public WriteFileContinuation(SingleProcessDataStore singleProcessDataStore, Continuation continuation) {
        super(continuation);
        this.owner = singleProcessDataStore;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeFile(null, (WriteFileContinuation)this);
    }
}
