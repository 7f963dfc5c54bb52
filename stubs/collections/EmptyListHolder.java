// Stand-in: name for Kotlin's EmptyList
package collections;

import java.util.List;

public interface EmptyListHolder extends List {
    EmptyListHolder INSTANCE = collections.EmptyListValue.INSTANCE;
}
