package app.model;

/**
 * Role of the signed-in user.
 */
public enum UserRole {
    /**
     * Unlike Priority and RecordStatus, it carries no key or label.
     */
    ADMIN,
    USER
}
