package local.dao

import app.model.Record

/** The stored row of a record: the same 15 fields, enums by their keys or names. */
fun Record.toEntity(): RecordDto2 =
    RecordDto2(
        id,
        title,
        description,
        status.key,
        priority.key,
        dueDate,
        archivedAt,
        categoryId,
        categoryName,
        categoryColor,
        attachmentsCount,
        version,
        syncStatus.name,
        createdAt,
        updatedAt
    )
