/*
 * OutputStream that forwards every write and flush to a FileOutputStream but makes close do
 * nothing, so closing this wrapper leaves the file stream open for whoever owns it.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputWrapper extends OutputStream {
    public final FileOutputStream out;

    public FileOutputWrapper(FileOutputStream out) {
        super();
        this.out = out;
    }

    // leaves the wrapped stream open
    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        this.out.flush();
    }

    @Override
    public final void write(int value) throws IOException {
        this.out.write(value);
    }

    @Override
    public final void write(byte[] b) throws IOException {
        Intrinsics.checkNotNullParameter(b, "b");
        this.out.write(b);
    }

    @Override
    public final void write(byte[] bytes, int n, int n2) throws IOException {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        // Offset n and length n2 are not checked here; FileOutputStream throws
        // IndexOutOfBoundsException when they fall outside bytes.
        this.out.write(bytes, n, n2);
    }
}
