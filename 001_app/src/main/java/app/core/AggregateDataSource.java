package app.core;

/** The source of aggregated jewels (AlertCategory.AGGREGATED_JEWEL): their seen and read state. */
public final class AggregateDataSource extends JewelAlertStore {
}
