/*
 * Translates integer action ids into dotted action-name strings through a single fixed switch, so
 * code holding only a compact numeric id can recover the full name it stands for. The lookup keeps
 * no state of its own. Its one outside dependency is GlobalHolder.logger, which must be non-null
 * before any call, because getActionName throws IllegalArgumentException while it is null,
 * whatever id is passed. Nearly every id maps to a string literal, while ids 17675 and 20318 take
 * their text from StringPool. Any id with no case yields null, so callers need a null branch.
 */
package app.core;

/**
 * Holds no fields, because the whole mapping lives in the switch inside getActionName. Two
 * instances therefore always return the same result for the same id, given the same state of
 * GlobalHolder.logger and StringPool at call time. Both the class and the lookup method are final,
 * so no subclass can swap in different names for an existing id.
 */
public final class ActionNameMap {
   /**
    * Nothing to set up here. Because the mapping is code rather than loaded data, building an
    * instance does no work and cannot fail, and readiness is checked only when a lookup runs.
    */
   public ActionNameMap() {
   }

   /**
    * Sets no fields, like the no-argument form, so lookups behave the same whichever constructor
    * built the instance.
    */
   public ActionNameMap(int i) {
   }

   // Resolves a minified Lispy action id to its full action name, or null when the id is unknown.
   public final String getActionName(int actionId) {
      // The readiness check comes before the switch, so while GlobalHolder.logger is null every
      // call fails, even for an id that has a case: getActionName(17303) then throws instead of
      // returning its name. Only nullness is tested and nothing else is read from that field, so
      // any non-null value lets lookups proceed.
      if (GlobalHolder.logger == null) {
         // The failure is an exception rather than a null return, which keeps it distinct from an
         // unknown id. A caller that catches IllegalArgumentException around this call must
         // remember that here it signals an unready lookup, not an unlisted id.
         throw new IllegalArgumentException("Lispy minification map not loaded, critical error");
      } else {
         // Starting at null supplies the result for every id the switch does not list, since there
         // is no default branch. For example, 17304 matches no case, leaves this untouched, and
         // the method returns null.
         String actionName = null;
         // Java rejects duplicate case labels, so each id resolves to at most one name. The labels
         // appear in ascending order from 17303 to 24528, which only helps reading and searching,
         // because matching does not depend on order. Every case but the last ends in break.
         // Removing one would let control fall into the next case and overwrite the name, so 17303
         // would come back as the name listed for 17335.
         switch (actionId) {
            // The smallest listed id. Anything below it, including 0 and every negative int,
            // reaches no case and returns null.
            case 17303:
               actionName = "bk.action.AsyncComponentCacheWrite";
               break;
            // Ids between listed ones, such as 17304 through 17334, have no case. The table is
            // sparse throughout, so a caller must never assume that the neighbours of a valid id
            // are valid too.
            case 17335:
               actionName = "bk.action.DispatchAsync";
               break;
            case 17351:
               actionName = "bk.action.GetClientTimezone";
               break;
            case 17356:
               actionName = "bk.action.GetDatetimeText";
               break;
            case 17449:
               actionName = "bk.action.SetBlockScreenshot";
               break;
            // Ids 17491 to 17496 skip 17493, which returns null. Further accessibility names sit
            // far off at 22654, 22670 and 22824, so ids in one namespace are not kept in one
            // contiguous run. Search the whole switch before adding a name to a namespace.
            case 17491:
               actionName = "bk.action.accessibility.Announcement";
               break;
            case 17492:
               actionName = "bk.action.accessibility.GetFontScale";
               break;
            case 17494:
               actionName = "bk.action.accessibility.IsHighContrastEnabled";
               break;
            case 17495:
               actionName = "bk.action.accessibility.IsReduceMotionEnabled";
               break;
            case 17496:
               actionName = "bk.action.accessibility.SetFocus";
               break;
            case 17499:
               actionName = "bk.action.acp.OpenUrlExternally";
               break;
            // In this run the ascending ids follow the names in alphabetical order, from
            // AddOnCompleteListener at 17519 to StartWithToken at 17550, which helps when checking
            // an entry. The gaps 17521, 17524, 17529, 17530, 17538, 17542 and 17549 have no case
            // and return null. Two more names in this namespace appear much later, at 22823 and
            // 22952.
            case 17519:
               actionName = "bk.action.animated.AddOnCompleteListener";
               break;
            case 17520:
               actionName = "bk.action.animated.Build";
               break;
            case 17522:
               actionName = "bk.action.animated.Cancel";
               break;
            case 17523:
               actionName = "bk.action.animated.CancelToken";
               break;
            case 17525:
               actionName = "bk.action.animated.CancelWithToken";
               break;
            case 17526:
               actionName = "bk.action.animated.Create";
               break;
            case 17527:
               actionName = "bk.action.animated.CreateColor";
               break;
            case 17528:
               actionName = "bk.action.animated.CreateDimension";
               break;
            case 17531:
               actionName = "bk.action.animated.Destroy";
               break;
            case 17532:
               actionName = "bk.action.animated.GetCurrentColorValue";
               break;
            case 17533:
               actionName = "bk.action.animated.GetCurrentDimensionValue";
               break;
            case 17534:
               actionName = "bk.action.animated.GetCurrentPlayTime";
               break;
            case 17535:
               actionName = "bk.action.animated.GetCurrentValue";
               break;
            case 17536:
               actionName = "bk.action.animated.GetTotalDuration";
               break;
            case 17537:
               actionName = "bk.action.animated.IsInitialized";
               break;
            case 17539:
               actionName = "bk.action.animated.Loop";
               break;
            case 17540:
               actionName = "bk.action.animated.Parallel";
               break;
            case 17541:
               actionName = "bk.action.animated.Pause";
               break;
            case 17543:
               actionName = "bk.action.animated.Resume";
               break;
            case 17544:
               actionName = "bk.action.animated.Sequence";
               break;
            case 17545:
               actionName = "bk.action.animated.SetCurrentPlayTime";
               break;
            case 17546:
               actionName = "bk.action.animated.Stagger";
               break;
            case 17547:
               actionName = "bk.action.animated.Start";
               break;
            case 17548:
               actionName = "bk.action.animated.StartToken";
               break;
            case 17550:
               actionName = "bk.action.animated.StartWithToken";
               break;
            case 17551:
               actionName = "bk.action.animated.easing.CreateCubicBezier";
               break;
            // A separate namespace from the animated one above despite the similar prefix. Its ids
            // 17553 to 17560 leave 17556, 17557 and 17558 without a case, so those three return
            // null.
            case 17553:
               actionName = "bk.action.animation.linear.Cancel";
               break;
            case 17554:
               actionName = "bk.action.animation.linear.CreateAnimation";
               break;
            case 17555:
               actionName = "bk.action.animation.linear.GetCurrentValue";
               break;
            case 17559:
               actionName = "bk.action.animation.linear.SetNewEndValue";
               break;
            case 17560:
               actionName = "bk.action.animation.linear.Start";
               break;
            // Array names run from 17569 to 17592 with gaps at 17570, 17572, 17574, 17577, 17578,
            // 17582, 17584, 17587, 17588 and 17591, each returning null. Contains, Max and Min for
            // this namespace are listed much further down, at 24057, 24061 and 24106.
            case 17569:
               actionName = "bk.action.array.Append";
               break;
            case 17571:
               actionName = "bk.action.array.Concat";
               break;
            case 17573:
               actionName = "bk.action.array.Filter";
               break;
            case 17575:
               actionName = "bk.action.array.FindIndex";
               break;
            case 17576:
               actionName = "bk.action.array.Get";
               break;
            case 17579:
               actionName = "bk.action.array.Length";
               break;
            case 17580:
               actionName = "bk.action.array.Make";
               break;
            case 17581:
               actionName = "bk.action.array.Map";
               break;
            case 17583:
               actionName = "bk.action.array.Put";
               break;
            case 17585:
               actionName = "bk.action.array.Reduce";
               break;
            case 17586:
               actionName = "bk.action.array.Remove";
               break;
            case 17589:
               actionName = "bk.action.array.Slice";
               break;
            case 17590:
               actionName = "bk.action.array.SortedArray";
               break;
            case 17592:
               actionName = "bk.action.array.Update";
               break;
            // A lone entry: 17593 to 17605 before it and 17607 to 17653 after it have no case, so
            // only 17606 resolves in that whole stretch.
            case 17606:
               actionName = "bk.action.avatar.CaptureEmbodiedStickersCamera";
               break;
            // The largest namespace run in the map, spanning 17654 to 17800 with many unlisted ids
            // in between, such as 17656 to 17658 and 17660 to 17664. Each unlisted id returns
            // null. The run ends with two names one level deeper, at 17799 and 17800.
            case 17654:
               actionName = "bk.action.garvoria.AppendChildren";
               break;
            case 17655:
               actionName = "bk.action.garvoria.AppendEmbeddedChildren";
               break;
            case 17659:
               actionName = "bk.action.garvoria.AsyncActionWithDataManifestV2";
               break;
            case 17665:
               actionName = "bk.action.garvoria.ChildAtIndex";
               break;
            case 17666:
               actionName = "bk.action.garvoria.ClearCachedAsyncComponents";
               break;
            case 17667:
               actionName = "bk.action.garvoria.ClearFocus";
               break;
            case 17669:
               actionName = "bk.action.garvoria.CloseScreenV2";
               break;
            // Unlike its neighbours, this id's name is not written inline. It comes from
            // StringPool.get(79), evaluated only when 17675 is looked up, so the result is
            // whatever that pool returns for index 79 at that moment. A change to that pool entry
            // changes this lookup without any edit here.
            case 17675:
               actionName = StringPool.get(79);
               break;
            case 17676:
               actionName = "bk.action.garvoria.DismissKeyboard";
               break;
            case 17677:
               actionName = "bk.action.garvoria.FetchAsyncComponents";
               break;
            case 17679:
               actionName = "bk.action.garvoria.Find";
               break;
            case 17680:
               actionName = "bk.action.garvoria.FindContainer";
               break;
            case 17692:
               actionName = "bk.action.garvoria.GetParameter";
               break;
            case 17693:
               actionName = "bk.action.garvoria.GetPayload";
               break;
            case 17696:
               actionName = "bk.action.garvoria.GetScript";
               break;
            case 17702:
               actionName = "bk.action.garvoria.GetValue";
               break;
            case 17705:
               actionName = "bk.action.garvoria.GetVariable2";
               break;
            case 17707:
               actionName = "bk.action.garvoria.GetVariableWithScope";
               break;
            case 17708:
               actionName = "bk.action.garvoria.IndexOfChild";
               break;
            case 17710:
               actionName = "bk.action.garvoria.Inflate";
               break;
            case 17712:
               actionName = "bk.action.garvoria.InflateSync";
               break;
            case 17716:
               actionName = "bk.action.garvoria.InsertChildrenAfter";
               break;
            case 17717:
               actionName = "bk.action.garvoria.InsertChildrenBefore";
               break;
            case 17718:
               actionName = "bk.action.garvoria.InsertEmbeddedChildrenAfter";
               break;
            case 17719:
               actionName = "bk.action.garvoria.InsertEmbeddedChildrenBefore";
               break;
            case 17720:
               actionName = "bk.action.garvoria.InvalidateCachedAsyncComponents";
               break;
            case 17722:
               actionName = "bk.action.garvoria.IsAppInstalled";
               break;
            case 17725:
               actionName = "bk.action.garvoria.MarkerAnnotateAsyncComponentResponse";
               break;
            case 17728:
               actionName = "bk.action.garvoria.OneTimeBind";
               break;
            case 17741:
               actionName = "bk.action.garvoria.OpenScreen";
               break;
            case 17744:
               actionName = "bk.action.garvoria.ParseEmbedded";
               break;
            case 17748:
               actionName = "bk.action.garvoria.ParseHoistedPayload";
               break;
            case 17750:
               actionName = "bk.action.garvoria.PrependChildren";
               break;
            case 17751:
               actionName = "bk.action.garvoria.PrependEmbeddedChildren";
               break;
            case 17759:
               actionName = "bk.action.garvoria.Reduce";
               break;
            case 17761:
               actionName = "bk.action.garvoria.RemoveChild";
               break;
            case 17764:
               actionName = "bk.action.garvoria.RemoveChildrenBetween";
               break;
            case 17765:
               actionName = "bk.action.garvoria.ReplaceChild";
               break;
            case 17768:
               actionName = "bk.action.garvoria.ReplaceChildren";
               break;
            case 17769:
               actionName = "bk.action.garvoria.ReplaceChildrenAfter";
               break;
            case 17771:
               actionName = "bk.action.garvoria.ReplaceEmbeddedChildV2";
               break;
            case 17773:
               actionName = "bk.action.garvoria.ReplaceEmbeddedChildren";
               break;
            case 17774:
               actionName = "bk.action.garvoria.ReplaceEmbeddedChildrenAfter";
               break;
            case 17776:
               actionName = "bk.action.garvoria.RequestFocus";
               break;
            case 17783:
               actionName = "bk.action.garvoria.ShowKeyboard";
               break;
            case 17787:
               actionName = "bk.action.garvoria.TimestampOfLastTouchUpV2";
               break;
            case 17789:
               actionName = "bk.action.garvoria.UpdateGlobalConsistencyStore";
               break;
            case 17791:
               actionName = "bk.action.garvoria.WithScope";
               break;
            case 17792:
               actionName = "bk.action.garvoria.WriteGlobalConsistencyStore";
               break;
            case 17794:
               actionName = "bk.action.garvoria.WriteLocalState";
               break;
            case 17799:
               actionName = "bk.action.garvoria.asynccomponents.GetClientParamV2";
               break;
            case 17800:
               actionName = "bk.action.garvoria.debug.Breakpoint";
               break;
            // The four names here occupy 17808 to 17812, leaving 17810 unlisted, so it returns
            // null.
            case 17808:
               actionName = "bk.action.bool.And";
               break;
            case 17809:
               actionName = "bk.action.bool.Const";
               break;
            case 17811:
               actionName = "bk.action.bool.Not";
               break;
            case 17812:
               actionName = "bk.action.bool.Or";
               break;
            // Ids under this prefix are widely spread: 17846, then 17948, 17959, 17960 and 17967,
            // then 18028 and 18029. Everything between them, for example 17847 through 17947,
            // returns null.
            case 17846:
               actionName = "bk.action.caa.FoaFetchOpenIdTokens";
               break;
            case 17948:
               actionName = "bk.action.caa.foa.AcceptOxygenPreloadTos";
               break;
            case 17959:
               actionName = "bk.action.caa.foa.ShouldAcceptOxygenPreloadTos";
               break;
            case 17960:
               actionName = "bk.action.caa.foa.infra.EnableLoginScreen";
               break;
            case 17967:
               actionName = "bk.action.caa.foa.reg.GetAgeFromBirthdayTimestamp";
               break;
            case 18028:
               actionName = "bk.action.caa.passkey.CreatePasskey";
               break;
            case 18029:
               actionName = "bk.action.caa.passkey.UsePasskey";
               break;
            // Only the odd ids 18101, 18103 and 18105 are listed here. 18102 and 18104 have no
            // case and return null.
            case 18101:
               actionName = "bk.action.callback.Apply";
               break;
            case 18103:
               actionName = "bk.action.callback.Make";
               break;
            case 18105:
               actionName = "bk.action.callback.MakeWithScopeOnly";
               break;
            case 18134:
               actionName = "bk.action.cds.OpenDateTimePickerV2";
               break;
            // Four consecutive ids with no gap, 18181 to 18184. The hcollection and vcollection
            // names at 19211 and 20354 are separate entries, so a lookup never returns one of
            // these for those ids.
            case 18181:
               actionName = "bk.action.collection.GetVisibleCollectionItemAt";
               break;
            case 18182:
               actionName = "bk.action.collection.ScrollToIndexById";
               break;
            case 18183:
               actionName = "bk.action.collection.SetIndex";
               break;
            case 18184:
               actionName = "bk.action.collection.SetIndexById";
               break;
            // Component ids 18197 to 18202 leave 18199 unlisted. The plain and 2-suffixed forms of
            // GetHeight and GetWidth are separate entries with their own ids, so a caller receives
            // exactly the variant whose id it passed.
            case 18197:
               actionName = "bk.action.component.GetHeight";
               break;
            case 18198:
               actionName = "bk.action.component.GetHeight2";
               break;
            case 18200:
               actionName = "bk.action.component.GetWidth";
               break;
            case 18201:
               actionName = "bk.action.component.GetWidth2";
               break;
            case 18202:
               actionName = "bk.action.component.SetAttr";
               break;
            // Context and core names share the range 18211 to 18234. Ids 18213, 18214, 18216,
            // 18217, 18222 to 18224, 18229, 18232 and 18233 are unlisted. Let and AsNonnull in the
            // core namespace are listed far later, at 23926 and 23930.
            case 18211:
               actionName = "bk.action.context.Get";
               break;
            case 18212:
               actionName = "bk.action.core.Apply";
               break;
            case 18215:
               actionName = "bk.action.core.Coalesce";
               break;
            case 18218:
               actionName = "bk.action.core.Default";
               break;
            case 18219:
               actionName = "bk.action.core.Delay";
               break;
            case 18220:
               actionName = "bk.action.core.FuncConst";
               break;
            case 18221:
               actionName = "bk.action.core.GetArg";
               break;
            case 18225:
               actionName = "bk.action.core.GetTemplateArg";
               break;
            case 18226:
               actionName = "bk.action.core.If";
               break;
            case 18227:
               actionName = "bk.action.core.Match";
               break;
            case 18228:
               actionName = "bk.action.core.Pattern";
               break;
            case 18230:
               actionName = "bk.action.core.SetArg";
               break;
            case 18231:
               actionName = "bk.action.core.TakeLast";
               break;
            case 18234:
               actionName = "bk.action.core.While";
               break;
            // Four small namespaces follow with scattered ids: 18248, 18282, 18284, 18285, 18290
            // and 18291. Ids in the stretches between them, such as 18249 to 18281, return null.
            case 18248:
               actionName = "bk.action.currency.GetFormattedCurrency";
               break;
            case 18282:
               actionName = "bk.action.debug.internal.DeviceLogV2";
               break;
            case 18284:
               actionName = "bk.action.debug.internal.GetLispyScriptExecutionId";
               break;
            case 18285:
               actionName = "bk.action.device.GetDeviceOSVersion";
               break;
            case 18290:
               actionName = "bk.action.dispatch.GetLowPriBackgroundQueue";
               break;
            case 18291:
               actionName = "bk.action.dispatch.GetMainQueue";
               break;
            // The twelve f32 names fill 18326 to 18337 with no gap, so any id in that range
            // resolves. The single f64 name takes the next id, 18338.
            case 18326:
               actionName = "bk.action.f32.Add";
               break;
            case 18327:
               actionName = "bk.action.f32.Const";
               break;
            case 18328:
               actionName = "bk.action.f32.Convert";
               break;
            case 18329:
               actionName = "bk.action.f32.Div";
               break;
            case 18330:
               actionName = "bk.action.f32.Eq";
               break;
            case 18331:
               actionName = "bk.action.f32.Gt";
               break;
            case 18332:
               actionName = "bk.action.f32.Log";
               break;
            case 18333:
               actionName = "bk.action.f32.Lt";
               break;
            case 18334:
               actionName = "bk.action.f32.Mul";
               break;
            case 18335:
               actionName = "bk.action.f32.Pow";
               break;
            case 18336:
               actionName = "bk.action.f32.Sqrt";
               break;
            case 18337:
               actionName = "bk.action.f32.Sub";
               break;
            case 18338:
               actionName = "bk.action.f64.Const";
               break;
            // After 18338 nothing is listed until 19175, so all 836 ids from 18339 to 19174 return
            // null. A range check on the id alone therefore cannot tell a caller whether a lookup
            // will succeed.
            case 19175:
               actionName = "bk.action.function.BindWithArrayV2";
               break;
            // The hcollection GetOffset and SetOffset are separate entries from the vcollection
            // names with the same endings at 20354 and 20355. The returned string keeps the full
            // prefix, so a caller comparing whole names never confuses the two.
            case 19211:
               actionName = "bk.action.hcollection.GetOffset";
               break;
            case 19212:
               actionName = "bk.action.hcollection.SetOffset";
               break;
            case 19216:
               actionName = "bk.action.i18n.LanguagePackResolveFbt";
               break;
            // In the i32 run, ids 19220 to 19235 follow the names alphabetically and skip 19227,
            // 19228 and 19234. The i64 run then continues from 19236 to 19246, skipping 19244 and
            // 19245. Some operations exist under only one width, for instance And, Mod, Or and
            // Rand appear only under i32.
            case 19220:
               actionName = "bk.action.i32.Add";
               break;
            case 19221:
               actionName = "bk.action.i32.And";
               break;
            case 19222:
               actionName = "bk.action.i32.Const";
               break;
            case 19223:
               actionName = "bk.action.i32.Convert";
               break;
            case 19224:
               actionName = "bk.action.i32.Div";
               break;
            case 19225:
               actionName = "bk.action.i32.Eq";
               break;
            case 19226:
               actionName = "bk.action.i32.Gt";
               break;
            case 19229:
               actionName = "bk.action.i32.Lt";
               break;
            case 19230:
               actionName = "bk.action.i32.Mod";
               break;
            case 19231:
               actionName = "bk.action.i32.Mul";
               break;
            case 19232:
               actionName = "bk.action.i32.Or";
               break;
            case 19233:
               actionName = "bk.action.i32.Rand";
               break;
            case 19235:
               actionName = "bk.action.i32.Sub";
               break;
            case 19236:
               actionName = "bk.action.i64.Add";
               break;
            case 19237:
               actionName = "bk.action.i64.Const";
               break;
            case 19238:
               actionName = "bk.action.i64.Convert";
               break;
            case 19239:
               actionName = "bk.action.i64.Div";
               break;
            case 19240:
               actionName = "bk.action.i64.Eq";
               break;
            case 19241:
               actionName = "bk.action.i64.Gt";
               break;
            case 19242:
               actionName = "bk.action.i64.Lt";
               break;
            case 19243:
               actionName = "bk.action.i64.Mul";
               break;
            case 19246:
               actionName = "bk.action.i64.Sub";
               break;
            // From 19247 to 19520, 274 ids are unlisted. The internal and io names that follow are
            // spread at 19521, 19528 and 19535, with nothing in between.
            case 19521:
               actionName = "bk.action.internal.EngineDescription";
               break;
            case 19528:
               actionName = "bk.action.io.CurrentTimeMillis";
               break;
            case 19535:
               actionName = "bk.action.io.Toast";
               break;
            // Six consecutive ids, 19541 to 19546, one per name. The next listed id is 19599.
            case 19541:
               actionName = "bk.action.keyframes.GetProgress";
               break;
            case 19542:
               actionName = "bk.action.keyframes.IsPlaying";
               break;
            case 19543:
               actionName = "bk.action.keyframes.Pause";
               break;
            case 19544:
               actionName = "bk.action.keyframes.Play";
               break;
            case 19545:
               actionName = "bk.action.keyframes.SeekToProgress";
               break;
            case 19546:
               actionName = "bk.action.keyframes.Stop";
               break;
            // Map ids run from 19599 to 19610 and leave 19603, 19606, 19608 and 19609 unlisted.
            // The two media names that follow use 19613 and 19616, leaving 19611, 19612, 19614 and
            // 19615 without a case.
            case 19599:
               actionName = "bk.action.map.Filter";
               break;
            case 19600:
               actionName = "bk.action.map.Get";
               break;
            case 19601:
               actionName = "bk.action.map.Keys";
               break;
            case 19602:
               actionName = "bk.action.map.Make";
               break;
            case 19604:
               actionName = "bk.action.map.Merge";
               break;
            case 19605:
               actionName = "bk.action.map.Remove";
               break;
            case 19607:
               actionName = "bk.action.map.Update";
               break;
            case 19610:
               actionName = "bk.action.map.Values";
               break;
            case 19613:
               actionName = "bk.action.media.LoadAlbums";
               break;
            case 19616:
               actionName = "bk.action.media.LoadMediaV3";
               break;
            // The longest unbroken stretch in the map: 19671 through 19699 are all listed, then
            // 19701 through 19707, so within 19671 to 19707 only 19700 returns null.
            case 19671:
               actionName = "bk.action.mins.ArgCount";
               break;
            case 19672:
               actionName = "bk.action.mins.AssertType";
               break;
            case 19673:
               actionName = "bk.action.mins.BinAsr";
               break;
            case 19674:
               actionName = "bk.action.mins.BinNot";
               break;
            case 19675:
               actionName = "bk.action.mins.BinShl";
               break;
            case 19676:
               actionName = "bk.action.mins.BinShr";
               break;
            case 19677:
               actionName = "bk.action.mins.BinXor";
               break;
            case 19678:
               actionName = "bk.action.mins.CallRuntime";
               break;
            case 19679:
               actionName = "bk.action.mins.Chr16";
               break;
            case 19680:
               actionName = "bk.action.mins.ContainerClone";
               break;
            case 19681:
               actionName = "bk.action.mins.DelByVal";
               break;
            case 19682:
               actionName = "bk.action.mins.EqArgCount";
               break;
            case 19683:
               actionName = "bk.action.mins.Ge";
               break;
            case 19684:
               actionName = "bk.action.mins.GetArguments";
               break;
            case 19685:
               actionName = "bk.action.mins.GetByValOr";
               break;
            case 19686:
               actionName = "bk.action.mins.IMul";
               break;
            case 19687:
               actionName = "bk.action.mins.ImmutableClone";
               break;
            case 19688:
               actionName = "bk.action.mins.InByVal";
               break;
            case 19689:
               actionName = "bk.action.mins.Int64And";
               break;
            case 19690:
               actionName = "bk.action.mins.Int64Asr";
               break;
            case 19691:
               actionName = "bk.action.mins.Int64Mod";
               break;
            case 19692:
               actionName = "bk.action.mins.Int64Not";
               break;
            case 19693:
               actionName = "bk.action.mins.Int64Or";
               break;
            case 19694:
               actionName = "bk.action.mins.Int64Shl";
               break;
            case 19695:
               actionName = "bk.action.mins.Int64Shr";
               break;
            case 19696:
               actionName = "bk.action.mins.Int64Xor";
               break;
            case 19697:
               actionName = "bk.action.mins.Le";
               break;
            case 19698:
               actionName = "bk.action.mins.PutByVal";
               break;
            case 19699:
               actionName = "bk.action.mins.Raise";
               break;
            case 19701:
               actionName = "bk.action.mins.ToBool";
               break;
            case 19702:
               actionName = "bk.action.mins.ToInt32";
               break;
            case 19703:
               actionName = "bk.action.mins.ToUint32";
               break;
            case 19704:
               actionName = "bk.action.mins.Trunc";
               break;
            case 19705:
               actionName = "bk.action.mins.TypeOf";
               break;
            case 19706:
               actionName = "bk.action.mins.VectorAppend";
               break;
            case 19707:
               actionName = "bk.action.mins.VectorResize";
               break;
            // The mma names start straight after the run above, at 19708 and 19709, then 19713 and
            // 19714. Ids 19710 to 19712 return null. A V2 of StartSSOLogin is listed separately at
            // 24528, the last id in the switch.
            case 19708:
               actionName = "bk.action.mma.CompleteTokenExchange";
               break;
            case 19709:
               actionName = "bk.action.mma.CompleteTokenExchangeV2";
               break;
            case 19713:
               actionName = "bk.action.mma.SaveSdkToken";
               break;
            case 19714:
               actionName = "bk.action.mma.StartSSOLogin";
               break;
            // A wide gap precedes this: the 371 ids from 19715 to 20085 have no case. The three
            // ref names then take 20086 to 20088 consecutively.
            case 20086:
               actionName = "bk.action.ref.Make";
               break;
            case 20087:
               actionName = "bk.action.ref.Read";
               break;
            case 20088:
               actionName = "bk.action.ref.Write";
               break;
            // Slider and splice names sit at 20198, 20200 and 20201. Everything from 20089 to
            // 20197 returns null, and so does 20199.
            case 20198:
               actionName = "bk.action.slider.SetPosition";
               break;
            case 20200:
               actionName = "bk.action.splice.Apply";
               break;
            case 20201:
               actionName = "bk.action.splice.Get";
               break;
            // String ids run from 20226 to 20263 with gaps such as 20229, 20232, 20234 to 20237
            // and 20248 to 20250. The JsonEncode family has three separate entries, plain, V2 and
            // V3, at 20242 to 20244. Base64Encode for this namespace is listed far later at 23446.
            case 20226:
               actionName = "bk.action.string.AsInteger";
               break;
            case 20227:
               actionName = "bk.action.string.AsLong";
               break;
            case 20228:
               actionName = "bk.action.string.Concat";
               break;
            case 20230:
               actionName = "bk.action.string.Contains";
               break;
            case 20231:
               actionName = "bk.action.string.EncryptPassword";
               break;
            case 20233:
               actionName = "bk.action.string.FromProvider";
               break;
            case 20238:
               actionName = "bk.action.string.Join";
               break;
            case 20240:
               actionName = "bk.action.string.JsonDecode";
               break;
            case 20241:
               actionName = "bk.action.string.JsonDecodeArray";
               break;
            case 20242:
               actionName = "bk.action.string.JsonEncode";
               break;
            case 20243:
               actionName = "bk.action.string.JsonEncodeV2";
               break;
            case 20244:
               actionName = "bk.action.string.JsonEncodeV3";
               break;
            case 20246:
               actionName = "bk.action.string.Length";
               break;
            case 20247:
               actionName = "bk.action.string.MatchesRegex";
               break;
            case 20251:
               actionName = "bk.action.string.Replace";
               break;
            case 20252:
               actionName = "bk.action.string.ReplaceAll";
               break;
            case 20256:
               actionName = "bk.action.string.SplitWithString";
               break;
            case 20257:
               actionName = "bk.action.string.StartsWith";
               break;
            case 20259:
               actionName = "bk.action.string.ToLowerCase";
               break;
            case 20260:
               actionName = "bk.action.string.ToUpperCase";
               break;
            case 20261:
               actionName = "bk.action.string.Trim";
               break;
            case 20262:
               actionName = "bk.action.string.ValueOfNumber";
               break;
            case 20263:
               actionName = "bk.action.string.ValueOfNumberInBase";
               break;
            // Two differently spelled namespaces are both listed: text_input with an underscore at
            // 20286 to 20290, and textinput without one at 20293 to 20302. The lookup returns
            // exactly the spelling shown, so code comparing the result against a name must use the
            // same form.
            case 20278:
               actionName = "bk.action.template.Make";
               break;
            case 20284:
               actionName = "bk.action.text.GetText";
               break;
            case 20285:
               actionName = "bk.action.text.IsTruncated";
               break;
            case 20286:
               actionName = "bk.action.text_input.AppendText";
               break;
            case 20287:
               actionName = "bk.action.text_input.ClearText";
               break;
            case 20289:
               actionName = "bk.action.text_input.InsertTextAtCursor";
               break;
            case 20290:
               actionName = "bk.action.text_input.KeyboardEventBackspace";
               break;
            case 20293:
               actionName = "bk.action.textinput.GetSensitiveText";
               break;
            case 20294:
               actionName = "bk.action.textinput.GetText";
               break;
            // SetTextV2 is the only textinput entry after 20294, so 20295 to 20301 return null.
            // The textspan names then fill 20303 to 20306 consecutively.
            case 20302:
               actionName = "bk.action.textinput.SetTextV2";
               break;
            case 20303:
               actionName = "bk.action.textspan.GetCenterX";
               break;
            case 20304:
               actionName = "bk.action.textspan.GetCenterY";
               break;
            case 20305:
               actionName = "bk.action.textspan.GetHeight";
               break;
            case 20306:
               actionName = "bk.action.textspan.GetWidth";
               break;
            // Timer ids are 20310, 20312, 20314 and 20315, so 20311 and 20313 return null. The
            // toast entry at 20316 follows directly.
            case 20310:
               actionName = "bk.action.timer.Cancel";
               break;
            case 20312:
               actionName = "bk.action.timer.Restart";
               break;
            case 20314:
               actionName = "bk.action.timer.Start";
               break;
            case 20315:
               actionName = "bk.action.timer.Stop";
               break;
            case 20316:
               actionName = "bk.action.toast.DismissToast";
               break;
            // Like 17675, this id takes its name from StringPool rather than a literal, here index
            // 80. The call runs only when 20318 is looked up, and its result reflects that pool
            // entry at call time.
            case 20318:
               actionName = StringPool.get(80);
               break;
            case 20319:
               actionName = "bk.action.tooltip.Hide";
               break;
            case 20320:
               actionName = "bk.action.tooltip.Show";
               break;
            // Trace names use 20322 and 20324, and the tree name uses 20326, leaving the odd ids
            // between them unlisted. The ttrc run that follows spans 20328 to 20341, with 20335,
            // 20337 and 20338 returning null.
            case 20322:
               actionName = "bk.action.trace.BeginSection";
               break;
            case 20324:
               actionName = "bk.action.trace.EndSection";
               break;
            case 20326:
               actionName = "bk.action.tree.Make";
               break;
            case 20328:
               actionName = "bk.action.ttrc.AddAnnotation";
               break;
            case 20329:
               actionName = "bk.action.ttrc.AddPoint";
               break;
            case 20330:
               actionName = "bk.action.ttrc.AddPointV2";
               break;
            case 20331:
               actionName = "bk.action.ttrc.AddQuery";
               break;
            case 20332:
               actionName = "bk.action.ttrc.AddStep";
               break;
            case 20333:
               actionName = "bk.action.ttrc.CachedContentDisplayed";
               break;
            case 20334:
               actionName = "bk.action.ttrc.CompleteStep";
               break;
            case 20336:
               actionName = "bk.action.ttrc.InteractionFailed";
               break;
            case 20339:
               actionName = "bk.action.ttrc.MarkerStart";
               break;
            case 20340:
               actionName = "bk.action.ttrc.NetworkContentDisplayed";
               break;
            case 20341:
               actionName = "bk.action.ttrc.SurfaceLeft";
               break;
            // After 20341 the next id is 20354, so 20342 to 20353 return null. This stretch mixes
            // several namespaces up to 20380, with gaps such as 20357, 20359 to 20362, 20364,
            // 20365 and 20377.
            case 20354:
               actionName = "bk.action.vcollection.GetOffset";
               break;
            case 20355:
               actionName = "bk.action.vcollection.SetOffset";
               break;
            case 20356:
               actionName = "bk.action.versioning.AndroidInternalMergeFix";
               break;
            case 20358:
               actionName = "bk.action.versioning.FullscreenZoomableComponentFix";
               break;
            case 20363:
               actionName = "bk.action.video.GetIsMutedV2";
               break;
            case 20366:
               actionName = "bk.action.video.GetPlaybackStateV3";
               break;
            case 20369:
               actionName = "bk.action.video.GetPositionV2";
               break;
            case 20373:
               actionName = "bk.action.video.SendEventV2";
               break;
            case 20374:
               actionName = "bk.action.video.SendEventV3";
               break;
            case 20376:
               actionName = "bk.action.video.SetPositionV2";
               break;
            case 20378:
               actionName = "bk.action.visibility_context.GetTimeSinceLastImpressionInMS";
               break;
            case 20379:
               actionName = "bk.action.visibility_context.HasSeenBefore";
               break;
            case 20380:
               actionName = "bk.action.visibility_context.PercentVisible";
               break;
            // The first name outside bk.action. From here on the map also returns names under
            // bk.callbacks, bk.versioning and other prefixes, so a caller cannot rely on any
            // particular prefix in the result. The 195 ids from 20381 to 20575 have no case.
            case 20576:
               actionName = "bk.callbacks.cds.AndroidBackButtonOverride";
               break;
            // The bk.versioning names run from 20794 to 20861, after another gap of 217 ids from
            // 20577 to 20793. Several are numbered variants, such as BytecodeV0 through
            // BytecodeV1fix3 at 20838 to 20843, and each variant has its own id and resolves only
            // to its own name.
            case 20794:
               actionName = "bk.versioning.bind.GranularV2";
               break;
            case 20796:
               actionName = "bk.versioning.bind.GranularV4";
               break;
            case 20799:
               actionName = "bk.versioning.bind.Interleaved";
               break;
            case 20801:
               actionName = "bk.versioning.bind.scoped_variable_init.LocalState";
               break;
            case 20802:
               actionName = "bk.versioning.bksvalue.Failure";
               break;
            // Ids 20803 to 20814 are all listed except 20809. The later names in this namespace
            // are sparser, at 20818, 20820, 20821, 20823, 20827, 20829, 20830 and 20832.
            case 20803:
               actionName = "bk.versioning.garvoria.AsyncComponentAnimation";
               break;
            case 20804:
               actionName = "bk.versioning.garvoria.AsyncComponentAppIdExpression";
               break;
            case 20805:
               actionName = "bk.versioning.garvoria.AsyncComponentBatchedWireProtocol";
               break;
            case 20806:
               actionName = "bk.versioning.garvoria.AsyncComponentCacheTtlExpression";
               break;
            case 20807:
               actionName = "bk.versioning.garvoria.AsyncComponentClientParams";
               break;
            case 20808:
               actionName = "bk.versioning.garvoria.AsyncComponentDependencies";
               break;
            case 20810:
               actionName = "bk.versioning.garvoria.AsyncComponentReleaseV1";
               break;
            case 20811:
               actionName = "bk.versioning.garvoria.AsyncComponentResources";
               break;
            case 20812:
               actionName = "bk.versioning.garvoria.AsyncComponentScoping";
               break;
            case 20813:
               actionName = "bk.versioning.garvoria.AsyncComponentSupportsPreloadedQueries";
               break;
            case 20814:
               actionName = "bk.versioning.garvoria.AsyncComponentTtrc";
               break;
            case 20818:
               actionName = "bk.versioning.garvoria.GlobalStateWithInitialLispy";
               break;
            case 20820:
               actionName = "bk.versioning.garvoria.HoistedTemplates";
               break;
            case 20821:
               actionName = "bk.versioning.garvoria.NamedFunctions";
               break;
            case 20823:
               actionName = "bk.versioning.garvoria.ScreenQueryContainerConfigIDServerParam";
               break;
            case 20827:
               actionName = "bk.versioning.garvoria.SupportedAttributeKeySuffix";
               break;
            case 20829:
               actionName = "bk.versioning.garvoria.SupportsLoadingBottomWithParseResult";
               break;
            case 20830:
               actionName = "bk.versioning.garvoria.SupportsLoadingScreenWithParseResult";
               break;
            case 20832:
               actionName = "bk.versioning.garvoria.screenquery.ttrc.ClientSideBackupTimestamp";
               break;
            case 20833:
               actionName = "bk.versioning.flipper.SendDataFromClient";
               break;
            case 20834:
               actionName = "bk.versioning.grids.ChildSpanCountBinding";
               break;
            case 20836:
               actionName = "bk.versioning.lispy.NumericLiterals";
               break;
            case 20838:
               actionName = "bk.versioning.minscript.BytecodeV0";
               break;
            case 20839:
               actionName = "bk.versioning.minscript.BytecodeV0GarvoriaVersionIdPrefix";
               break;
            case 20840:
               actionName = "bk.versioning.minscript.BytecodeV1";
               break;
            case 20841:
               actionName = "bk.versioning.minscript.BytecodeV1fix1";
               break;
            case 20842:
               actionName = "bk.versioning.minscript.BytecodeV1fix2";
               break;
            case 20843:
               actionName = "bk.versioning.minscript.BytecodeV1fix3";
               break;
            case 20845:
               actionName = "bk.versioning.minscript.ScopedClosures";
               break;
            case 20861:
               actionName = "bk.versioning.variables.DependentVarInit";
               break;
            // These two names share neither a bk prefix nor a prefix with each other. Ids 20862 to
            // 20871 and 20873 have no case.
            case 20872:
               actionName = "commerce.action.GetCreditCardMetadata";
               break;
            case 20874:
               actionName = "data.Get";
               break;
            // Here the result is the four-character text "null", not a null reference. An == null
            // test on the return value therefore treats 22373 as found, while an unlisted id such
            // as 22374 is not. The gap before it is the widest in the map: the 1498 ids from 20875
            // to 22372 all return null.
            case 22373:
               actionName = "null";
               break;
            // From here the ids still ascend but no longer group by namespace. Array, animated,
            // textinput, core, math and versioning names are interleaved, so finding every name of
            // a namespace means scanning to the end of the switch.
            case 22517:
               actionName = "bk.versioning.StaticInternalMergeFix";
               break;
            case 22596:
               actionName = "bk.versioning.bind.InflateSync";
               break;
            // These selection getters extend the textinput namespace first seen at 20293, but sit
            // at the consecutive ids 22628 and 22629.
            case 22628:
               actionName = "bk.action.textinput.GetSelectionEnd";
               break;
            case 22629:
               actionName = "bk.action.textinput.GetSelectionStart";
               break;
            case 22654:
               actionName = "bk.action.accessibility.GetScreenDensity";
               break;
            case 22670:
               actionName = "bk.action.accessibility.IsGreyscaleEnabled";
               break;
            case 22692:
               actionName = "bk.versioning.payloads.Feb2025";
               break;
            // Extends the animated namespace from 17519 to 17550, though its id is far outside
            // that range. 22824, listed just after, belongs to the accessibility namespace
            // instead.
            case 22823:
               actionName = "bk.action.animated.ToAnimator";
               break;
            case 22824:
               actionName = "bk.action.accessibility.IsScreenReaderEnabled";
               break;
            case 22952:
               actionName = "bk.action.animated.CreateSharedElementV3";
               break;
            case 22958:
               actionName = "bk.versioning.sourcemapping.ReleaseV2";
               break;
            case 23012:
               actionName = "bk.versioning.sourcemapping.ReleaseV3";
               break;
            case 23056:
               actionName = "bk.versioning.TemplatePayloads";
               break;
            case 23271:
               actionName = "bk.versioning.SupportsLispySignatureMinification";
               break;
            // The five math names fill 23274 to 23278 with no gap. Ids 23272 and 23273, between
            // the versioning name at 23271 and Abs, return null.
            case 23274:
               actionName = "bk.action.math.Abs";
               break;
            case 23275:
               actionName = "bk.action.math.Ceil";
               break;
            case 23276:
               actionName = "bk.action.math.Floor";
               break;
            case 23277:
               actionName = "bk.action.math.Max";
               break;
            case 23278:
               actionName = "bk.action.math.Min";
               break;
            // Belongs with the string names near 20226 but takes id 23446, so a search for a
            // namespace by id range alone would miss it.
            case 23446:
               actionName = "bk.action.string.Base64Encode";
               break;
            case 23562:
               actionName = "bk.versioning.SupportsFunctionTables";
               break;
            case 23698:
               actionName = "bk.versioning.bind.templatecache.PreviousBindResultFix";
               break;
            case 23738:
               actionName = "bk.versioning.garvoria.StreamingTemplateScopeFix";
               break;
            case 23757:
               actionName = "bk.action.screen.DisableChainedNavigation";
               break;
            // Let and AsNonnull join the core names from 18212 to 18234, but at 23926 and 23930.
            // Ids 23927 to 23929 return null, and 23931 belongs to the text namespace.
            case 23926:
               actionName = "bk.action.core.Let";
               break;
            case 23930:
               actionName = "bk.action.core.AsNonnull";
               break;
            case 23931:
               actionName = "bk.action.text.GetMeasuredLayout";
               break;
            case 23985:
               actionName = "bk.action.cds.internal.GetContainerMode";
               break;
            case 24022:
               actionName = "bk.versioning.hotreload.DataModule";
               break;
            // The array names at 24057, 24061 and 24106 extend the array run near 17569. The
            // versioning name at 24100 sits between Max and Min.
            case 24057:
               actionName = "bk.action.array.Contains";
               break;
            case 24061:
               actionName = "bk.action.array.Max";
               break;
            case 24100:
               actionName = "bk.versioning.AsyncComponentsInDynamicChildren";
               break;
            case 24106:
               actionName = "bk.action.array.Min";
               break;
            case 24183:
               actionName = "bk.versioning.GlobalStateWithKeyLispy";
               break;
            case 24274:
               actionName = "bk.action.const.Get";
               break;
            // The highest listed id, so any value above 24528, up to Integer.MAX_VALUE, returns
            // null. As the last case it needs no break, because control leaves the switch right
            // after it. A case added below it must first put a break here.
            case 24528:
               actionName = "bk.action.mma.StartSSOLoginV2";
         }

         // A single exit for both listed and unlisted ids: the string chosen by the switch, or the
         // null set before it. For example, getActionName(24528) returns the StartSSOLoginV2 name
         // and getActionName(24529) returns null.
         return actionName;
      }
   }
}
