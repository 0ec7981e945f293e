package app.core;

public final class DataSourceHolder {
    public final DataSource value;

    public DataSourceHolder(DataSource value) {
        this.value = value;
    }
}
