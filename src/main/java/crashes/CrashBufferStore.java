package crashes;

import attachments.LogAttachment;

import reports.CrashLog;

public interface CrashBufferStore {
    boolean isEnabled();

    void recordFailure(CrashLog log, Exception exception);

    void saveBuffer(CrashLog log);

    Iterable<LogAttachment> getLogs(CrashLog log);

    boolean containsBuffer(CrashLog log);

    void deleteBuffer(CrashLog log);
}
