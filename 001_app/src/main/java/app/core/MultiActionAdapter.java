/*
 * Runs one of six zero-argument operations on a bound receiver, chosen by the kind fixed at
 * construction. The constructor passes the superclass the class, name and signature that the three
 * lookup helpers give for that kind. invoke switches on the same kind to cast the receiver and
 * make the matching call. Kinds 0, 2 and 3 return a boxed boolean and the rest return
 * UnitValue.INSTANCE. Any kind above 4 falls to the default branch, which dismisses the receiver.
 */
package app.core;

public final class MultiActionAdapter extends BoundMethodReference implements Invokable0 {
    /**
     * Selects both the description handed to the superclass and the branch that invoke runs; it
     * never changes after construction.
     */
    public final int kind;

    public MultiActionAdapter(Object receiver, int kind) {
        super(0, receiver, MultiActionAdapter.classFor(kind), MultiActionAdapter.nameFor(kind), MultiActionAdapter.signatureFor(kind), 0);
        this.kind = kind;
    }

    /**
     * Kinds 2 and 3 share one owner class, and any value outside 0 to 4, negative ones included,
     * falls to the default.
     */
    private static Class classFor(int kind) {
        switch (kind) {
            case 0:
                return FocusHandle.class;
            case 1:
                return FocusNodeHandler.class;
            case 2:
            case 3:
                return CredentialChecker.class;
            case 4:
                return CancelableAction.class;
            default:
                return Dismissible2.class;
        }
    }

    private static String signatureFor(int kind) {
        switch (kind) {
            case 0:
                return "requestFocus()Z";
            case 1:
                return "invalidateNodes()V";
            case 2:
                return "hasAuthenticationResults()Z";
            case 3:
                return "hasRemoteResults()Z";
            case 4:
                return "cancel()V";
            default:
                return "dismiss()V";
        }
    }

    private static String nameFor(int kind) {
        switch (kind) {
            case 0:
                return "requestFocus";
            case 1:
                return "invalidateNodes";
            case 2:
                return "hasAuthenticationResults";
            case 3:
                return "hasRemoteResults";
            case 4:
                return "cancel";
            default:
                return "dismiss";
        }
    }

    @Override
    public final Object invoke() {
        switch (kind)
        {
            case 0: {
                // Delegates to the focus owner's requestFocus with the argument 7 and boxes its
                // boolean result.
                return Boolean.valueOf(((FocusHandle) super.receiver).focusOwner.requestFocus(7));
            }
            case 1: {
                FocusNodeHandler handler = (FocusNodeHandler) super.receiver;
                FocusTarget target = handler.focusOwner.findFocusTarget();
                // With no focus target, the ancestor walk is skipped and only the node-set scan
                // runs before focus is re-evaluated.
                if(target == null) {
                    // Fails if any occupied slot remains in the node set
                    long[] elements = handler.nodeSet.words;
                    // The scan covers groups 0 through length minus 2; a words array shorter than
                    // two leaves lastIndex negative and skips the scan.
                    int lastIndex = elements.length - 2;
                    if(lastIndex >= 0) {
                        int groupIndex = 0;
                        while(true) {
                            long group = elements[groupIndex];
                            // A group whose masked test matches all eight high bits is skipped;
                            // otherwise its slot bytes are checked one by one from the lowest byte
                            // up.
                            if((BitOps.shiftMask(group, 7) & 0x8080808080808080L) != 0x8080808080808080L) {
                                int slotCount = SlotMath.slotsInGroup(groupIndex, lastIndex);
                                for(int slot = 0; slot < slotCount; ++slot) {
                                    // A byte below 0x80 marks an occupied slot, so reaching one
                                    // means an entry is still in the set.
                                    if((group & 0xFFL) < 0x80L) {
                                        ErrorHelper.reportError("onFocusEvent called on wrong node");
                                        throw ThrowHelper.createAndThrow();
                                    }

                                    group >>= 8;
                                }

                                // A group that yields fewer than eight slots ends the scan.
                                if(slotCount != 8) {
                                    break;
                                }
                            }

                            if(groupIndex == lastIndex) {
                                break;
                            }

                            ++groupIndex;
                        }
                    }
                }
                else if(target.attached) {
                    ObservableSetExtensions2 ancestors = handler.ancestorSet;
                    if(ancestors.contains(target)) {
                        target.reset();
                    }

                    target.onAttach();
                    Medium node = ((Medium) target).chainHead;
                    if(!node.attached) {
                        ErrorHelper.reportError("visitAncestors called on an unattached node");
                        throw ThrowHelper.createAndThrow();
                    }

                    // Walks up the layout hierarchy checking each node chain
                    LayoutElement layoutNode = InputDispatcher.findLayoutNode(target);
                    if(layoutNode != null) {
                        while(true) {
                            // A layout level's nodes are examined only when its aggregate mask
                            // shares a bit with 5 << 10. A matching ScrollListener6 node that is
                            // still in the node set fails the check.
                            if((Medium.aggregateMask(layoutNode, 5 << 10)) != 0) {
                                for(; node != null; node = node.next) {
                                    if((5 << 10 & node.kindMask) != 0 && node instanceof ScrollListener6 && handler.nodeSet.contains(node)) {
                                        ErrorHelper.reportError("onFocusEvent called on wrong node");
                                        throw ThrowHelper.createAndThrow();
                                    }
                                }
                            }

                            // Moving to the parent restarts the node walk at that parent's
                            // coordinator tail, or skips that level's nodes when it has no
                            // coordinator. The walk ends after the root.
                            layoutNode = layoutNode.getParent();
                            if(layoutNode == null) {
                                break;
                            }

                            ChainHolder chain = layoutNode.coordinator;
                            if(chain != null) {
                                node = chain.tail;
                                continue;
                            }

                            node = null;
                        }
                    }

                    // Fails if any occupied slot remains in the node set
                    long[] elements = handler.nodeSet.words;
                    int lastIndex = elements.length - 2;
                    if(lastIndex >= 0) {
                        int groupIndex = 0;
                        while(true) {
                            long group = elements[groupIndex];
                            // Here the group test is written inline: a byte counts toward the mask
                            // when its high bit is set and its low bit is clear, so only groups
                            // made entirely of such bytes are skipped.
                            if((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                                int slotCount = SlotMath.slotsInGroup(groupIndex, lastIndex);
                                for(int slot = 0; slot < slotCount; ++slot) {
                                    if((group & 0xFFL) < 0x80L) {
                                        ErrorHelper.reportError("onFocusEvent called on wrong node");
                                        throw ThrowHelper.createAndThrow();
                                    }

                                    group >>= 8;
                                }

                                if(slotCount != 8) {
                                    break;
                                }
                            }

                            if(groupIndex == lastIndex) {
                                break;
                            }

                            ++groupIndex;
                        }
                    }
                }

                // Focus is cleared when the owner now has no focus target or its state reads
                // Inactive; both paths cast the owner to FocusControllerImpl.
                FocusController owner = handler.focusOwner;
                if(owner.findFocusTarget() == null) {
                    ((FocusControllerImpl)owner).focusManager.clearFocus();
                }
                else if(((FocusControllerImpl)owner).focusState.getFocusState() == FocusStatus.Inactive) {
                    ((FocusControllerImpl)owner).focusManager.clearFocus();
                }

                // The two sets are emptied and the refresh flag dropped only after the checks
                // above, so the checks see the pending entries. A throw from any check leaves all
                // three untouched.
                handler.ancestorSet.clear();
                handler.nodeSet.clear();
                handler.needsRefresh = false;
                return UnitValue.INSTANCE;
            }
            case 2: {
                return Boolean.valueOf(CredentialChecker.hasAuthenticationResults(((CredentialChecker) super.receiver)));
            }
            case 3: {
                return Boolean.valueOf(CredentialChecker.hasRemoteResults(((CredentialChecker) super.receiver)));
            }
            case 4: {
                // The dispatcher is invoked with the action before the action's item list is
                // cleared, so it still sees the items.
                CancelableAction action = (CancelableAction) super.receiver;
                ((ActionDispatcher6) action.dispatcher).invoke(action);
                action.items.clear();
                return UnitValue.INSTANCE;
            }
            default: {
                ((Dismissible2) super.receiver).dismiss();
                return UnitValue.INSTANCE;
            }
        }
    }
}
