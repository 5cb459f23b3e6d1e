/*
 * Four record operations, each carrying a lowercase name string in apiName.
 */
package app.model;

public enum RecordAction {
    CREATE("create"),
    UPDATE("update"),
    DELETE("delete"),
    ARCHIVE("archive");

    public final String apiName;

    private RecordAction(String apiName) {
        this.apiName = apiName;
    }
}
