package records.ui

/** The search box of the records list: its text, and whether the user typed it. */
data class SearchState(
    @JvmField val query: String,
    @JvmField val typed: Boolean,
)
