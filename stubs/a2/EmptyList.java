// Stand-in: name for Kotlin's EmptyList
package a2;

import java.util.List;

public interface EmptyList extends List {
    EmptyList INSTANCE = collections.EmptyListValue.INSTANCE;
}
