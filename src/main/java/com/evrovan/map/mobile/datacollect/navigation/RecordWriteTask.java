package com.evrovan.map.mobile.datacollect.navigation;

/**
 * Formats one record and writes it on whichever thread runs it, normally the background executor
 * via addRecordAsync; a write that fills the task closes it.
 */
class RecordWriteTask implements Runnable {


    private final int type;
    private final int count;
    private final long taskId;

    private final String content;

    final NavigationUpload upload;



    RecordWriteTask(NavigationUpload u, long taskId, int type, int count, String content) {
        upload = u;
        this.taskId = taskId;
        this.type = type;
        this.count = count;

        this.content = content;
    }

    public void run() {
        String s = upload.formatRecord(taskId, type, count, content);
        if (upload.insertRecord(s)) {
            upload.closeTaskIfFull();
        }
    }
}
