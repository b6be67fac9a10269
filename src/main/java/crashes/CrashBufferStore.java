/*
 * Contract for a buffer kept per crash report: save it, check for it, list it as attachment logs,
 * delete it and record failures, behind an enabled flag.
 */
package crashes;

import com.microsoft.appcenter.crashes.ingestion.models.ErrorAttachmentLog;
import com.microsoft.appcenter.crashes.model.ErrorReport;

public interface CrashBufferStore {
    boolean isEnabled();

    void recordFailure(ErrorReport log, Exception exception);

    void saveBuffer(ErrorReport log);

    Iterable<ErrorAttachmentLog> getLogs(ErrorReport log);

    boolean containsBuffer(ErrorReport log);

    void deleteBuffer(ErrorReport log);
}
