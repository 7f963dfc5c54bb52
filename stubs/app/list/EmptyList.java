// Stand-in: name for Kotlin's EmptyList
package app.list;

import java.util.List;

public interface EmptyList extends List {
    EmptyList instance = collections.EmptyListValue.INSTANCE;
}
