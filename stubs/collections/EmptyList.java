// Stand-in: name for Kotlin's EmptyList
package collections;

import java.util.List;

public interface EmptyList extends List {
    EmptyList INSTANCE = collections.EmptyListValue.INSTANCE;
}
