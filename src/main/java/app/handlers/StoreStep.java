package app.handlers;

import app.flow2.SlotSource;
import app.util.function.BinaryFunction;
import session.ConfigRetryContinuation;

/**
 * A step that runs with a function argument and exposes its data source.
 */
public interface StoreStep
{
    Object run(BinaryFunction args, ConfigRetryContinuation continuation);

    SlotSource getData();
}
