/*
 * Mutable profile record of eight nullable strings and a verified flag; equals compares all nine
 * fields and hashCode folds them in the order userId, phone, name, bio, location, avatarUrl,
 * isVerified, email, website.
 */
package app.core;

public final class ProfileInfoState extends CacheKey
{
    public String website;
    public String phone;
    public String bio;
    public String userId;
    public String name;
    public String email;
    public String location;
    public boolean isVerified;
    public String avatarUrl;

    @Override
    public boolean equals(Object obj){
        if (this == obj) return true;
        if (!(obj instanceof ProfileInfoState)) return false;
        ProfileInfoState that = (ProfileInfoState) obj;

        return Preconditions2.areEqual(this.userId, that.userId)
            && Preconditions2.areEqual(this.phone, that.phone)
            && Preconditions2.areEqual(this.name, that.name)
            && Preconditions2.areEqual(this.bio, that.bio)
            && Preconditions2.areEqual(this.location, that.location)
            && Preconditions2.areEqual(this.avatarUrl, that.avatarUrl)
            && this.isVerified == that.isVerified
            && Preconditions2.areEqual(this.email, that.email)
            && Preconditions2.areEqual(this.website, that.website);
    }

    @Override
    public int hashCode(){
        // Seeded from userId; each TimeSource.mixHash call takes the running hash, so reordering
        // these lines changes the result.
        int h = ContextUtils2.hashString(this.userId);
        h = TimeSource.mixHash(this.phone, h);
        h = TimeSource.mixHash(this.name, h);
        // location is added directly with Preconditions3.hashStringOrZero, and the sum is
        // multiplied by 31 before the next term.
        h = (TimeSource.mixHash(this.bio, h) + Preconditions3.hashStringOrZero(this.location)) * 31;
        // isVerified enters through BooleanHasher.combineBoolean after avatarUrl is mixed in.
        h = BooleanHasher.combineBoolean(TimeSource.mixHash(this.avatarUrl, h), this.isVerified);
        h = TimeSource.mixHash(this.email, h);
        return ContextUtils2.hashStringWith(this.website, h);
    }

    public ProfileInfoState(){
        super(0);
    }
}
