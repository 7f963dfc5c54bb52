// Stand-in: name for Kotlin's EmptyList
package base.collections;

import java.util.List;

public interface EmptyList extends List {
    EmptyList INSTANCE = collections.EmptyListValue.INSTANCE;
}
