package app.cultivation;

/** Filter of the sowing list by the state of the sowing. */
public enum CultivationFilter {
    All("Все"),
    NotSown("Не посеяно"),
    Estimated("По оценке"),
    Sown("Посеяно");

    public final String label;

    CultivationFilter(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
