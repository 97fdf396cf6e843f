// Stand-in for Crashlytics' StackTraceTrimmingStrategy (not served): shortens a stack trace.
package trace;

public interface StackTraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] frames);
}
