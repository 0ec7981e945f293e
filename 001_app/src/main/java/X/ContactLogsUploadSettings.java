package X;

/** The settings of the upload of the phone's call and SMS logs; held by the screens that offer it. */
public class ContactLogsUploadSettings {
}
