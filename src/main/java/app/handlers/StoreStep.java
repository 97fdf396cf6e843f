/*
 * Contract for a step that runs a two-argument function under a continuation and exposes a
 * SlotSource.
 */
package app.handlers;

import app.flow2.SlotSource;
import kotlin.jvm.functions.Function2;
import session.ConfigRetryContinuation;

public interface StoreStep
{
    Object run(Function2 args, ConfigRetryContinuation continuation);

    SlotSource getData();
}
